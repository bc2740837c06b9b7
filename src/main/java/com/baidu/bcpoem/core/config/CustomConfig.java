/*
 * Fetches server configuration and copies four entries into static AppBuildConfig fields on
 * success; on error the fields keep what they held before and only a debug line is logged.
 */
package com.baidu.bcpoem.core.config;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;

/**
 * 服务端配置项：决定个人中心各入口是否显示
 */
public final class CustomConfig {
    private CustomConfig() {
    }

    public static void getPurchaseCustomConfig() {
        DataManager.instance().getCustomConfig().subscribe(new ObjectObserver<JSONObject>("getCustomConfig", JSONObject.class) {
            @Override
            public void onSuccess(JSONObject config) {
                // getBooleanValue and getIntValue give false and 0 for an absent key, so a missing
                // entry resets its field rather than keeping the earlier value.
                AppBuildConfig.supportPersonalCenter = config.getBooleanValue("supportPersonalCenter");
                AppBuildConfig.supportPurchase = config.getBooleanValue("supportPurchase");
                AppBuildConfig.instanceAuthorizeEnabled = config.getIntValue("instanceAuthorizeEnabled");
                AppBuildConfig.instanceTransferEnabledStatus = config.getIntValue("instanceTransferEnabledStatus");
            }

            @Override
            public void onErrorCode(String msg) {
                Rlog.d("CustomConfig", "config not loaded: " + msg);
            }
        });
    }
}
