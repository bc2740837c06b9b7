/*
 * Thin wrapper over Log; String.valueOf makes a null message print as "null".
 */
package com.baidu.bcpoem.libcommon.commonutil;

import android.util.Log;

/**
 * Log wrapper of the SDK.
 */
public final class Rlog {
    private Rlog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
