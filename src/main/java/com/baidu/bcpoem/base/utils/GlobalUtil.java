package com.baidu.bcpoem.base.utils;

/**
 * Process-wide mutable flags, both false at start, shared through static fields.
 */
public final class GlobalUtil {
    /**
     * 登录后需要刷新消息角标
     */
    public static boolean needGetBadge = false;
    /**
     * 登录后才做设备统计上报
     */
    public static boolean needFindPadStatistic = false;

    private GlobalUtil() {
    }
}
