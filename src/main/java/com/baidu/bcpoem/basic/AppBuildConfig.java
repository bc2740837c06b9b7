/*
 * Static app-wide settings: name, version and merchant id from the build, the server address, and
 * feature switches that start on or at zero.
 */
package com.baidu.bcpoem.basic;

import com.baidu.oem.BuildConfig;

/**
 * 构建配置；功能开关由服务端配置项（CustomConfig）刷新
 */
public final class AppBuildConfig {
    public static String appName = "云手机";
    public static String versionName = BuildConfig.VERSION_NAME;
    public static String merchantId = BuildConfig.MERCHANTID;
    /**
     * 服务器地址：默认指向本机，可用系统属性 app.hostAddress 改写
     */
    public static String hostAddress = System.getProperty("app.hostAddress", "http://localhost:8090/");
    public static boolean supportPersonalCenter = true;
    public static boolean supportPurchase = true;
    public static int instanceAuthorizeEnabled = 0;
    public static int instanceTransferEnabledStatus = 0;

    private AppBuildConfig() {
    }
}
