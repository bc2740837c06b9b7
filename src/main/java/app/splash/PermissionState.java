/*
 * Holds the splash activity, its application context taken at construction and
 * wrPermissionGranted, which is false until assigned.
 */
package app.splash;

import android.content.Context;

import com.baidu.client.activity.SplashActivity;

/**
 * 启动时已授予的权限
 */
public final class PermissionState {
    public final SplashActivity activity;
    public final Context context;
    public boolean wrPermissionGranted;

    public PermissionState(SplashActivity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
    }
}
