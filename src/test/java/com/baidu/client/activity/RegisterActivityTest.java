/*
 * Robolectric tests that run the registration screen against the in-memory backend from
 * TestBackend. setUp resets that backend, then builds RegisterActivity with the "welcome" source
 * and keeps its registerFragment. sendCode fills the fragment's phone and password fields and taps
 * the send button. showVerificationPage waits until the code page appears. The tests cover a full
 * registration followed by the automatic login, the back key and the back arrow on the code page,
 * a phone that is already registered, and a password that is too short.
 */
package com.baidu.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.baidu.client.dialog.UserPromptDialog;
import com.baidu.client.fragment.RegisterFragment;
import com.yyf.cloudphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Eleven digits starting with 1, so it passes the backend's sendSms check against 1\d{10}.
     */
    private static final String PHONE = "13800000003";
    private BackendServer backend;
    private RegisterActivity activity;
    private RegisterFragment fragment;

    @Before
    public void setUp() {
        // Runs before the activity is built, so the app's host address and the cleared accounts
        // and codes are in place when the screen starts. The server is shared across tests, so
        // only this clearing keeps one test's accounts out of the next.
        backend = TestBackend.start();
        // The backKeyOnTheVerificationPage test relies on this "welcome" source to expect
        // WelcomeActivity after leaving the form.
        Intent intent = RegisterActivity.getStartIntent(RuntimeEnvironment.getApplication(), "welcome");
        activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        // The test can read this field directly because it shares the activity's package.
        fragment = activity.registerFragment;
    }

    /**
     * Only taps; it does not wait. TestBackend.click moves the clock one second ahead first, so
     * the double-click filters do not drop the tap. Callers then wait for the reply they expect,
     * which comes back over HTTP.
     */
    private void sendCode(String phone, String password) {
        ((EditText) fragment.getView().findViewById(R.id.username)).setText(phone);
        ((EditText) fragment.getView().findViewById(R.id.password)).setText(password);
        TestBackend.click(fragment.mTvLogin);
    }

    private void showVerificationPage() {
        sendCode(PHONE, "abc123");
        // Polls with the main looper running for up to 5 seconds, because the SMS request is
        // answered by the local HTTP server.
        TestBackend.waitFor(() -> fragment.mLayoutVerification.getVisibility() == View.VISIBLE);
    }

    @Test
    public void printedCodeRegistersAndLogsIn() {
        showVerificationPage();
        assertEquals(View.GONE, fragment.mTvLogin.getVisibility());
        assertEquals("验证码已经发送至" + PHONE, fragment.mSmsPrompt.getText().toString());
        // While the countdown is running it cannot be tapped to resend.
        assertFalse(fragment.mTvCountDown.isEnabled());

        ((EditText) ((android.view.ViewGroup) fragment.getView().findViewById(R.id.vcivCode)).getChildAt(0))
                .setText(backend.smsCodes.get(PHONE + "/register"));
        TestBackend.waitFor(activity::isFinishing);
        // The register route creates the account only after the code matches.
        assertNotNull(backend.accounts.get(PHONE));

        // The login screen logs the new account in and opens main.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Starts the login screen from the exact intent the register screen sent, so whatever
        // credentials it carries are used.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        TestBackend.waitFor(loginActivity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(loginActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeyOnTheVerificationPageReturnsToTheForm() {
        showVerificationPage();
        // The first back press only leaves the code page; the activity stays open.
        activity.onBackPressed();
        assertEquals(View.GONE, fragment.mLayoutVerification.getVisibility());
        assertEquals(View.VISIBLE, fragment.mTvLogin.getVisibility());
        assertFalse(activity.isFinishing());

        // From the form, back leaves and reopens the welcome screen it came from.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backArrowOnTheVerificationPageAsksFirst() {
        showVerificationPage();
        // The back arrow behaves differently from the back key: the next lines check that it opens
        // a prompt and keeps the code page showing.
        TestBackend.click(activity.findViewById(R.id.back));
        // Waiting runs the looper, which lets the dialog's fragment transaction commit.
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("UserPromptDialog") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("UserPromptDialog");
        assertTrue(dialog instanceof UserPromptDialog);
        assertEquals(View.VISIBLE, fragment.mLayoutVerification.getVisibility());
    }

    @Test
    public void registeredPhoneIsRefused() {
        // With the account already present, the backend refuses with "该手机号已注册", and the toast
        // shows that text. The form stays in place.
        backend.createAccount(PHONE, "abc123");
        sendCode(PHONE, "abc123");
        TestBackend.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, fragment.mLayoutVerification.getVisibility());
        assertEquals(View.VISIBLE, fragment.mTvLogin.getVisibility());
    }

    @Test
    public void malformedPasswordIsToasted() {
        sendCode(PHONE, "ab");
        // No wait is needed: "ab" is shorter than 6 characters, so the toast appears at once and
        // no request is sent.
        assertEquals("密码为6-16位字母或数字", ShadowToast.getTextOfLatestToast());
    }
}
