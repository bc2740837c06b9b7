/*
 * Holds the application for static access and loads the server base URL into NetworkInitor.
 */
package com.baidu.bcpoem.basic;

import android.app.Application;

import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;

public final class SingletonHolder {
    public static Application application;

    private SingletonHolder() {
    }

    /**
     * 取出保存的服务器地址，未保存时用默认地址
     */
    public static void initHost() {
        // application must be set first; a stored URL, when present, wins over
        // AppBuildConfig.hostAddress.
        NetworkInitor.baseUrl = (String) CCSPUtil.get(application, NetworkInitor.KEY_BASE_URL, AppBuildConfig.hostAddress);
    }
}
