/*
 * Writes messages as warnings under a fixed tag; null prints as "null".
 */
package com.baidu.bcpoem.libcommon.sys;

import android.util.Log;

public final class SystemPrintUtil {
    private SystemPrintUtil() {
    }

    public static void out(String msg) {
        Log.w("SystemPrintUtil", String.valueOf(msg));
    }
}
