/*
 * Throttles clicks app-wide with one shared timestamp, so a tap on any view shortly after a tap on
 * any other view counts as fast.
 */
package com.baidu.bcpoem.libcommon.commonutil;

import android.os.SystemClock;

public final class ClickUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    private ClickUtil() {
    }

    /**
     * 两次点击间隔小于500毫秒视为连击
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL;
        // Every call moves the timestamp, so tapping steadily every 400 ms keeps being rejected.
        lastClickTime = now;
        return fast;
    }
}
