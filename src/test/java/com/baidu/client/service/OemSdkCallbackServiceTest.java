/*
 * Robolectric tests for the service that turns the SDK's login-result broadcast into a screen.
 * setUp resets the backend and creates the service, then fakes the running task so SplashActivity
 * is on top. broadcast sends the result extra, runs the main looper so it is delivered, and
 * returns the activity started, or null if none was. The tests check the service start, the
 * mapping from each result to a screen, the rule against opening a screen that is already on top,
 * and the case with no task running.
 */
package com.baidu.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.baidu.client.activity.LoginActivity;
import com.baidu.client.activity.LoginSmsActivity;
import com.baidu.client.activity.RegisterActivity;
import com.baidu.client.activity.RestorePasswordActivity;
import com.baidu.client.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class OemSdkCallbackServiceTest {
    private Application app;

    @Before
    public void setUp() {
        // Its returned server is not needed; the call is made for its resets only.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // Only create() is called, so this does not count as a started service;
        // theAppStartsTheService depends on that.
        Robolectric.buildService(OemSdkCallbackService.class).create();
        // SplashActivity is none of the target screens, so no result is suppressed by default.
        topActivity(SplashActivity.class);
    }

    /**
     * Replaces the task list with a single task whose top is the given class, which is what the
     * service compares against.
     */
    private void topActivity(Class<?> activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, activity);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    private Intent broadcast(String result) {
        // Clearing first means the return value belongs to this broadcast, and is null when it
        // started nothing.
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent("com.baidu.bcpoem.ACTION_LOGIN_RESULT")
                .setPackage(app.getPackageName())
                .putExtra("com.baidu.bcpoem.DATA_LOGIN_RESULT", result));
        // Broadcasts are delivered on the main looper, so nothing happens until it runs.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theAppStartsTheService() {
        // Because setUp's buildService records no start, this start can only come from the app's
        // own launch.
        assertEquals(OemSdkCallbackService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void eachResultOpensItsScreen() {
        Intent login = broadcast("LOGIN_OUT");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Compares the flags exactly, so any extra flag would fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        Intent register = broadcast("REGISTER");
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("sdk_register", register.getStringExtra(RegisterActivity.SOURCE));
        assertEquals(RestorePasswordActivity.class.getName(),
                broadcast("FORGET_PASSWORD").getComponent().getClassName());
        assertEquals(LoginSmsActivity.class.getName(), broadcast("LOGIN_SMS").getComponent().getClassName());
        // Unknown results and a missing result both start nothing.
        assertNull(broadcast("SOMETHING_ELSE"));
        assertNull(broadcast(null));
    }

    @Test
    public void noSecondScreenWhenItIsAlreadyOnTop() {
        // Only the screen already on top is suppressed; LOGIN_SMS still opens.
        topActivity(RegisterActivity.class);
        assertNull(broadcast("REGISTER"));
        assertEquals(LoginSmsActivity.class.getName(), broadcast("LOGIN_SMS").getComponent().getClassName());
    }

    @Test
    public void aResultWithNoTaskRunningStillOpensItsScreen() {
        // With no task, there is no top activity to compare against, and the screen still opens.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.emptyList());
        assertEquals(RegisterActivity.class.getName(), broadcast("REGISTER").getComponent().getClassName());
    }
}
