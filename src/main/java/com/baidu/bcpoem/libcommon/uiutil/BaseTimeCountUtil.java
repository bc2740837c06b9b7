/*
 * Holds the countdown length: 60 × 1000 = 60000 ms.
 */
package com.baidu.bcpoem.libcommon.uiutil;

public final class BaseTimeCountUtil {
    /**
     * 验证码倒计时时长（毫秒）
     */
    public static final long SECOND = 60 * 1000;

    private BaseTimeCountUtil() {
    }
}
