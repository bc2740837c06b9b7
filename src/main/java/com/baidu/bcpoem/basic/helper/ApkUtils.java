/*
 * Tells whether a package is installed by asking PackageManager for its info;
 * NameNotFoundException maps to false.
 */
package com.baidu.bcpoem.basic.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ApkUtils {
    private ApkUtils() {
    }

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
