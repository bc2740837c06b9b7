package com.baidu.bcpoem.basic.data.http;

import android.content.Context;

import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;

/**
 * Keeps the server base URL in memory and in preferences.
 */
public final class NetworkInitor {
    public static final String KEY_BASE_URL = "base_url";
    public static String baseUrl;

    private NetworkInitor() {
    }

    public static void setBaseUrl(Context context, String url) {
        CCSPUtil.put(context, KEY_BASE_URL, url);
        // Saved to preferences first, then the in-memory copy that DataManager reads is changed.
        baseUrl = url;
    }

    public static String getBaseUrl() {
        // Falls back to the build default until a URL is set or loaded.
        return baseUrl != null ? baseUrl : AppBuildConfig.hostAddress;
    }
}
