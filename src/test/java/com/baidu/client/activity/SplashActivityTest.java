/*
 * Robolectric tests for the start screen. On the first start it shows the privacy agreement, and
 * agreeing or disagreeing decides whether the app goes on. With a stored account it logs in
 * automatically. storeAccount writes the preferences a logged-in install would hold, and next
 * reads which screen the splash opened. Which screen opens depends on whether the stored login
 * succeeds: main on success, the login screen on refusal.
 */
package com.baidu.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import backend.BackendServer;

import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.core.BcpOemSdk;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.client.dialog.PrivateAgreementDialog;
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
public class SplashActivityTest {
    private static final String PHONE = "13800000005";
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        // Also resets the backend for tests that never sign in, so refusedAccount finds no
        // account.
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    private void storeAccount() {
        // With the shown flag and the current version stored, the splash skips the agreement and
        // goes straight to auto-login, as the two login tests rely on.
        CCSPUtil.put(app, "has_show_private_agreement", "1");
        CCSPUtil.put(app, "versionName", AppBuildConfig.versionName);
        CCSPUtil.put(app, "username", PHONE);
        // The password is stored as its digest. The backend's login route also accepts convertMD5
        // of the stored password, so "abc123" still matches.
        CCSPUtil.put(app, "password", StringHelper.convertMD5("abc123"));
    }

    private static String next(SplashActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsThePrivacyAgreementThenWelcome() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog arrives through a fragment transaction, so the test waits with the looper
        // running.
        TestBackend.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("PrivateAgreementDialog") != null);
        assertEquals(View.VISIBLE, activity.flPrivateAgreement.getVisibility());
        // The agreement is hosted in flPrivateAgreement, which holds exactly one child.
        assertEquals(1, activity.flPrivateAgreement.getChildCount());

        PrivateAgreementDialog dialog = (PrivateAgreementDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("PrivateAgreementDialog");
        TestBackend.click(dialog.getView().findViewById(R.id.tv_agree));
        assertTrue((Boolean) CCSPUtil.get(app, "agree_private_agreement", false));
        // The default "2" tells a missing value apart from the "1" that marks the agreement as
        // shown.
        assertEquals("1", CCSPUtil.get(app, "has_show_private_agreement", "2"));
        assertTrue(BcpOemSdk.getInstance().isPrivacyAgreed());
        assertTrue(activity.isFinishing());
        assertEquals(WelcomeActivity.class.getName(), next(activity));
    }

    @Test
    public void storedAccountLogsInAndOpensMain() {
        // The account must exist before the splash starts, because the login request goes out
        // during setup().
        backend.createAccount(PHONE, "abc123");
        storeAccount();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    @Test
    public void refusedAccountIsDeletedAndTheStartGoesOn() {
        // No account is created, so the backend answers WRONG_PASSWORD. The stored username is
        // then cleared and the login screen opens.
        storeAccount();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.waitFor(activity::isFinishing);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", CCSPUtil.get(app, "username", ""));
        assertEquals(LoginActivity.class.getName(), next(activity));
    }

    @Test
    public void disagreeingClosesTheApp() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("PrivateAgreementDialog") != null);
        PrivateAgreementDialog dialog = (PrivateAgreementDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("PrivateAgreementDialog");
        TestBackend.click(dialog.getView().findViewById(R.id.tv_disagree));
        assertTrue(activity.isFinishing());
        // A disagreement leaves the flag at its default of false.
        assertEquals(false, CCSPUtil.get(app, "agree_private_agreement", false));
    }
}
