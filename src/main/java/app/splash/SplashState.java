/*
 * Mutable holder tying the splash activity to its PermissionState, which starts null.
 */
package app.splash;

import com.baidu.client.activity.SplashActivity;

/**
 * 启动页一次启动的状态
 */
public final class SplashState {
    public SplashActivity activity;
    public PermissionState permissionState;

    public SplashState(SplashActivity activity) {
        this.activity = activity;
    }
}
