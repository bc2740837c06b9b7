/*
 * Logs and reports a broadcast that carries a file path in its "recordApkPaths" extra, sending it
 * as a "uninstallScanError" statistics event whose JSON payload holds the path under "filepath". A
 * null intent, or a path that is missing or empty, is dropped without a report.
 */
package com.baidu.bcpoem.core.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.basic.helper.statistics.StatisticsHelper;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;

public class ScanUnInstallApkStatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String path = intent.getStringExtra("recordApkPaths");
        if (TextUtils.isEmpty(path)) return;
        Rlog.d("ReaderUnInstallApk", "对未安装APK扫描奔溃上报 -- " + path);
        JSONObject info = new JSONObject();
        info.put("filepath", path);
        StatisticsHelper.statisticsStatInfo("uninstallScanError", info);
    }
}
