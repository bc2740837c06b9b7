/*
 * Fills static device model and OS release strings when install is called, and logs them.
 */
package com.baidu.bcpoem.basic;

import android.content.Context;
import android.os.Build;

import com.baidu.bcpoem.libcommon.commonutil.Rlog;

/**
 * 手机信息（需要读取手机状态权限）
 */
public final class PhoneMessageUtil {
    public static String phoneModel;
    public static String systemVersion;

    private PhoneMessageUtil() {
    }

    public static void install(Context context) {
        // Until install runs, both fields are null.
        phoneModel = Build.MANUFACTURER + " " + Build.MODEL;
        systemVersion = Build.VERSION.RELEASE;
        Rlog.d("PhoneMessageUtil", phoneModel + " / " + systemVersion);
    }
}
