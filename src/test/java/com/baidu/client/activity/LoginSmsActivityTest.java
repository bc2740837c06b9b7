/*
 * Tests SMS login in LoginSmsActivity against a backend account. sendCode fills the phone, ticks
 * the agreement box and taps next. The backend keeps the code it sent in smsCodes under the phone
 * plus /login, and enterCode types a code into the first child of the code input. After a send,
 * the verification layout shows, the password layout hides and the resend countdown is disabled.
 * The right code finishes the activity into MainActivity and stores the phone, login_type 1 and a
 * user row; a wrong code, an unregistered phone and form errors are each toasted.
 */
package com.baidu.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginSmsActivityTest {
    private static final String PHONE = "13800000002";
    private BackendServer backend;
    private LoginSmsActivity activity;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.createAccount(PHONE, "abc123");
        activity = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
    }

    private void sendCode(String phone) {
        activity.mUsernameText.setText(phone);
        // The agreement box must be ticked; otherwise next only toasts, as the validation test
        // shows.
        activity.checkBox.setChecked(true);
        TestBackend.click(activity.mNxtButton);
    }

    private void enterCode(String code) {
        ((EditText) activity.mVcivCode.getChildAt(0)).setText(code);
    }

    @Test
    public void printedCodeLogsInAndOpensMain() {
        sendCode(PHONE);
        // Sending the code needs a backend reply, so the test waits for the verification layout to
        // appear.
        TestBackend.waitFor(() -> activity.mLayoutVerfication.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mPwdLayout.getVisibility());
        assertFalse(activity.mAdTime.isEnabled());
        assertTrue(activity.mAdTime.getText().toString().endsWith("s后重新获取"));

        enterCode(backend.smsCodes.get(PHONE + "/login"));
        TestBackend.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PHONE, CCSPUtil.get(activity, "userBindPhone", ""));
        assertEquals("1", CCSPUtil.get(activity, "login_type", ""));
        assertEquals(PHONE, DataManager.instance().dbFetcher().queryUserInfoFromDatabase(activity).get(0).getUsername());
    }

    @Test
    public void wrongCodeIsRefused() {
        sendCode(PHONE);
        TestBackend.waitFor(() -> activity.mLayoutVerfication.getVisibility() == View.VISIBLE);
        String code = backend.smsCodes.get(PHONE + "/login");
        // This picks a six-digit code that differs from the one the backend sent, whichever it
        // was.
        enterCode(code.equals("000000") ? "111111" : "000000");
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sendRefusedByTheServerIsShown() {
        sendCode("13900000000");
        TestBackend.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // When the server refuses the send, the verification layout stays hidden.
        assertEquals(View.GONE, activity.mLayoutVerfication.getVisibility());
    }

    @Test
    public void nextNeedsAValidPhoneAndTheAgreement() {
        activity.mUsernameText.setText("123");
        TestBackend.click(activity.mNxtButton);
        // The phone format is checked before the agreement. Neither failure reaches the backend,
        // which is why no code is stored for the phone.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.mUsernameText.setText(PHONE);
        TestBackend.click(activity.mNxtButton);
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(backend.smsCodes.get(PHONE + "/login"));
    }

    @Test
    public void passwordLoginLinkOpensLogin() {
        TestBackend.click(activity.mPwdLogin);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
