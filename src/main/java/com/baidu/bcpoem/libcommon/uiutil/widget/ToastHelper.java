/*
 * Shows a short toast with the application context; null or empty text, or an application not yet
 * set, does nothing.
 */
package com.baidu.bcpoem.libcommon.uiutil.widget;

import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.bcpoem.basic.SingletonHolder;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg) || SingletonHolder.application == null) {
            return;
        }
        Toast.makeText(SingletonHolder.application, msg, Toast.LENGTH_SHORT).show();
    }
}
