/*
 * Tests password login in LoginActivity against a backend that holds one account. login() builds a
 * fresh activity, fills the phone and password fields and taps the login button. Each test then
 * waits for the activity to finish or for a toast. A good login starts MainActivity, stores the
 * phone in the preferences and stores the StringHelper.convertMD5 digest of the password in both
 * the preferences and the user table. A wrong password is toasted with the button enabled, and bad
 * input is toasted before any request.
 */
package com.baidu.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;

import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.yyf.cloudphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.createAccount("13800000001", "abc123");
    }

    private LoginActivity login(String phone, String password) {
        // Each call builds a new activity, so one test can log in twice.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        TestBackend.click(activity.findViewById(R.id.btn_login));
        return activity;
    }

    @Test
    public void registeredAccountLogsInAndIsStored() {
        LoginActivity activity = login("13800000001", "abc123");
        // Waiting for isFinishing puts the checks below after the login reply has been handled.
        TestBackend.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", CCSPUtil.get(activity, "username", ""));
        assertEquals("13800000001", CCSPUtil.get(activity, "userBindPhone", ""));
        List<UserEntity> users = DataManager.instance().dbFetcher().queryUserInfoFromDatabase(activity);
        assertEquals(1, users.size());
        // The user row holds the digest, not the plain password.
        assertEquals(StringHelper.convertMD5("abc123"), users.get(0).getPassword());
        // The preferences keep the digest too, never the password itself.
        assertEquals(StringHelper.convertMD5("abc123"), CCSPUtil.get(activity, "password", ""));

        // A second login of the same account updates its row.
        LoginActivity again = login("13800000001", "abc123");
        TestBackend.waitFor(again::isFinishing);
        // There is still one row after the second login, so the same account is not inserted
        // twice.
        assertEquals(1, DataManager.instance().dbFetcher().queryUserInfoFromDatabase(again).size());
    }

    @Test
    public void refusedPasswordIsToasted() {
        LoginActivity activity = login("13800000001", "wrong1");
        TestBackend.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button is enabled, so the user can try again.
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void formChecksComeBeforeTheRequest() {
        // Each toast is read right after the tap with no waiting, so these checks happen before
        // any request. 2380000000 has ten digits and starts with 2, and it fails the phone check.
        login("", "abc123");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login("2380000000", "abc123");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        login("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
