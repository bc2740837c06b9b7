/*
 * Checks that a string holds a real value: null, empty, whitespace-only and "null" in any case
 * after trimming, such as " NULL ", all fail.
 */
package com.baidu.bcpoem.libcommon.commonutil;

import android.text.TextUtils;

public final class StringValidator {
    private StringValidator() {
    }

    /**
     * 非空且不是 "null" 的字符串
     */
    public static boolean isValid(String s) {
        return !TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.trim()) && !"null".equalsIgnoreCase(s.trim());
    }
}
