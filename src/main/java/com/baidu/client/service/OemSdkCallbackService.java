/*
 * Service that, while running, listens for a login-result broadcast from inside the app and opens
 * the matching screen: login, register, password restore or SMS login. The receiver is registered
 * in onCreate and removed in onDestroy, so results are handled only between those calls. Binding
 * is refused, so the service has to be started rather than bound. Before each launch,
 * isActivityTop checks the foreground task so the same screen is not opened twice.
 */
package com.baidu.client.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.client.activity.LoginActivity;
import com.baidu.client.activity.LoginSmsActivity;
import com.baidu.client.activity.RegisterActivity;
import com.baidu.client.activity.RestorePasswordActivity;

import java.util.List;

public class OemSdkCallbackService extends Service {
    public static final String TAG = "SdkCallbackService";

    /**
     * 接收登录结果广播
     */
    public BroadcastReceiver loginResultReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Rlog.d(TAG, "SdkCallbackService action: " + intent.getAction());
            String result = intent.getStringExtra("com.baidu.bcpoem.DATA_LOGIN_RESULT");
            Rlog.d(TAG, "SdkCallbackService result: " + result);
            if (TextUtils.equals(result, "LOGIN_OUT")) {
                //登出
                if (isActivityTop(LoginActivity.class, OemSdkCallbackService.this)) {
                    // The target screen is already on top, so launching it again would stack a
                    // second copy.
                    return;
                }
                Intent loginIntent = new Intent(OemSdkCallbackService.this, LoginActivity.class);
                // NEW_TASK is needed because a Service context has no task to start into;
                // CLEAR_TASK then removes every screen in that task, so after logout only the
                // login screen remains.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(loginIntent);
            } else if (TextUtils.equals(result, "REGISTER")) {
                //注册
                if (isActivityTop(RegisterActivity.class, OemSdkCallbackService.this)) {
                    return;
                }
                // Built through RegisterActivity's own helper with the "sdk_register" tag; with
                // only NEW_TASK, screens already open stay beneath it.
                Intent registerIntent = RegisterActivity.getStartIntent(OemSdkCallbackService.this, "sdk_register");
                registerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(registerIntent);
            } else if (TextUtils.equals(result, "FORGET_PASSWORD")) {
                //忘记密码
                if (isActivityTop(RestorePasswordActivity.class, OemSdkCallbackService.this)) {
                    return;
                }
                Intent restoreIntent = new Intent(OemSdkCallbackService.this, RestorePasswordActivity.class);
                restoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(restoreIntent);
            } else if (TextUtils.equals(result, "LOGIN_SMS")) {
                //动态登录
                if (isActivityTop(LoginSmsActivity.class, OemSdkCallbackService.this)) {
                    return;
                }
                Intent smsLoginIntent = new Intent(OemSdkCallbackService.this, LoginSmsActivity.class);
                smsLoginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(smsLoginIntent);
            }
        }
    };

    /**
     * 判断指定的Activity是否位于当前任务栈顶
     */
    public static boolean isActivityTop(Class activityClass, Context context) {
        // A null class, a null context or an empty class name gives false without querying the
        // system.
        if (activityClass != null && context != null && !TextUtils.isEmpty(activityClass.getName())) {
            // Only the single front task is requested; on newer Android versions this list is
            // limited to the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> tasks =
                    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
            if (tasks.isEmpty()) {
                return false;
            }
            // Compares fully qualified class names, so a same-named class in another package does
            // not match.
            String className = tasks.get(0).topActivity.getClassName();
            return activityClass.getName().equals(className);
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Rlog.d(TAG, "SdkCallbackService onCreate");
        //注册广播接收来自SDK的注册、登录的消息
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.baidu.bcpoem.ACTION_LOGIN_RESULT");
        // From API 33, the receiver is registered as not exported, so broadcasts sent by other
        // apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(loginResultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(loginResultReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Rlog.d(TAG, "SdkCallbackService onDestroy");
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(loginResultReceiver);
    }

}
