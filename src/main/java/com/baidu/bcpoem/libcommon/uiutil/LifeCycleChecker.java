/*
 * Treats an activity as alive only if it is non-null, not finishing and not destroyed.
 */
package com.baidu.bcpoem.libcommon.uiutil;

import android.app.Activity;

public final class LifeCycleChecker {
    private LifeCycleChecker() {
    }

    /**
     * 页面是否还存活
     */
    public static boolean isActivitySurvival(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
