/*
 * Launchers for personal-center pages; each one ignores its Context and only writes a debug log
 * naming the page, so a caller gets no navigation and no error.
 */
package com.baidu.bcpoem.core.global;

import android.content.Context;

import com.baidu.bcpoem.libcommon.commonutil.Rlog;

/**
 * 个人中心各入口的跳转。这些页面不在本应用中，只记一条日志
 */
public final class GlobalJumpUtil {
    private static final String TAG = "GlobalJumpUtil";

    private GlobalJumpUtil() {
    }

    /**
     * Logs under TAG, for example "Settings is not part of this app".
     */
    private static void notInThisApp(String page) {
        Rlog.d(TAG, page + " is not part of this app");
    }

    /**
     * The Context is never used, so passing null here does not fail.
     */
    public static void launchPersonalInfo(Context context) {
        notInThisApp("PersonalInfo");
    }

    public static void launchAuthorizationLogActivity(Context context) {
        notInThisApp("AuthorizationLog");
    }

    public static void launchOrderList(Context context) {
        notInThisApp("OrderList");
    }

    public static void launchSettings(Context context) {
        notInThisApp("Settings");
    }

    public static void launchMessage(Context context) {
        notInThisApp("Message");
    }

    public static void launchAuthorizationUse(Context context) {
        notInThisApp("AuthorizationUse");
    }

    public static void launchPadTransferActivity(Context context) {
        notInThisApp("PadTransfer");
    }

    public static void launchTransferRecordActivity(Context context) {
        notInThisApp("TransferRecord");
    }
}
