/*
 * Sends one named event with its JSON payload through DataManager and logs the outcome; the call
 * returns at once, and a failure only reaches the log, never the caller.
 */
package com.baidu.bcpoem.basic.helper.statistics;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;

/**
 * 事件统计上报
 */
public final class StatisticsHelper {
    private StatisticsHelper() {
    }

    public static void statisticsStatInfo(String event, JSONObject info) {
        DataManager.instance().statistics(event, info).subscribe(
                reply -> Rlog.d("StatisticsHelper", event + " reported"),
                e -> Rlog.e("StatisticsHelper", event + " not reported: " + e.getMessage()));
    }
}
