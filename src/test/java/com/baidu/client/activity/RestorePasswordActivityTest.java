/*
 * Robolectric tests for the screen that resets or changes an account's password, run against the
 * local backend. setUp creates the account with password "old123". open launches the screen with
 * the phone and a type extra, and login signs in through a fresh LoginActivity and reports the
 * outcome. The tests cover a full reset, checked by logging in afterwards; the order of the
 * confirm checks in type 1; the back key on the code page; and the eye toggle.
 */
package com.baidu.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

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
public class RestorePasswordActivityTest {
    private static final String PHONE = "13800000004";
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        // The backend sends a non-register code only to phones that already have an account.
        // Without this account, sendSms would answer "该手机号未注册".
        backend.createAccount(PHONE, "old123");
    }

    /**
     * Type 0 starts from the form that sends a code. Type 1 shows the "修改密码" title, as
     * confirmChecksRunInOrder checks.
     */
    private RestorePasswordActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestorePasswordActivity.class)
                .putExtra("userName", PHONE).putExtra("type", type);
        return Robolectric.buildActivity(RestorePasswordActivity.class, intent).setup().get();
    }

    /**
     * Returns "main" when the login screen finishes, and otherwise the toast text. Resetting
     * ShadowToast first means a toast from an earlier step cannot be taken as this attempt's
     * answer. For example, after the reset, login("old123") gets "账号或密码错误" from the backend,
     * because the stored password no longer matches.
     */
    private static String login(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(PHONE);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ShadowToast.reset();
        TestBackend.click(login.findViewById(R.id.btn_login));
        TestBackend.waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login.isFinishing() ? "main" : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void printedCodeResetsThePassword() {
        RestorePasswordActivity activity = open(0);
        assertEquals(PHONE, activity.mUsernameText.getText().toString());
        activity.mPasswordText.setText("new123");
        // The password is set before the code is sent, and confirming later submits it together
        // with the code.
        TestBackend.click(activity.mNxtButton);
        TestBackend.waitFor(() -> activity.mLayoutVerfication.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mPwdLayout.getVisibility());
        assertEquals("验证码已经发送至" + PHONE, activity.mSmsPrompt.getText().toString());

        ((EditText) activity.mVcivCode.getChildAt(0)).setText(backend.smsCodes.get(PHONE + "/reset"));
        // Unlike registration, this flow needs an explicit confirm tap after the code is typed.
        TestBackend.click(activity.mBtnConfirm);
        TestBackend.waitFor(activity::isFinishing);

        assertEquals("账号或密码错误", login("old123"));
        assertEquals("main", login("new123"));
    }

    @Test
    public void confirmChecksRunInOrder() {
        RestorePasswordActivity activity = open(1);
        assertEquals("修改密码", activity.mTitleHint.getText().toString());
        // Sets the phone directly, skipping the send step, so confirm can be tested on its own.
        activity.phoneNumber = PHONE;
        TestBackend.click(activity.mBtnConfirm);
        // The checks run in order: code first, then empty password, then password format. Each tap
        // fixes one problem and exposes the next message.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.mVcivCode.getChildAt(0)).setText("123456");
        TestBackend.click(activity.mBtnConfirm);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        activity.mPasswordText.setText("ab");
        TestBackend.click(activity.mBtnConfirm);
        assertEquals("密码为6-16位字母或数字", ShadowToast.getTextOfLatestToast());

        // A further digit after a complete code clears it again.
        ((EditText) activity.mVcivCode.getChildAt(0)).setText("12345");
        assertNull(activity.smsCode);
    }

    @Test
    public void backOnTheCodePageReturnsToTheForm() {
        RestorePasswordActivity activity = open(0);
        // The password field is still empty here, yet next still reaches the code page.
        TestBackend.click(activity.mNxtButton);
        TestBackend.waitFor(() -> activity.mLayoutVerfication.getVisibility() == View.VISIBLE);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.mPwdLayout.getVisibility());
        assertEquals(View.GONE, activity.mLayoutVerfication.getVisibility());
    }

    @Test
    public void passwordVisibilityToggles() {
        RestorePasswordActivity activity = open(0);
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which hides the
        // text.
        activity.mPasswordText.setInputType(129);
        TestBackend.click(activity.mPasswordVisible);
        // 144 is TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90), which shows the text.
        assertEquals(144, activity.mPasswordText.getInputType());
        assertEquals(R.drawable.user_icon_password_visible,
                shadowOf(activity.mPasswordVisible.getDrawable()).getCreatedFromResId());
    }
}
