/*
 * Logs out by clearing the in-memory access token, which turns isLogin() false, and removing the
 * saved login keys from preferences.
 */
package com.baidu.bcpoem.basic.data.sp;

import com.baidu.bcpoem.basic.SingletonHolder;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;

/**
 * 保存在SharedPreferences中的登录账号
 */
public class SpFetcher {

    public void deleteUser() {
        UserGlobalDataHolder.instance().setAccessToken(null);
        CCSPUtil.remove(SingletonHolder.application, "username", "password", "userId", "userBindPhone",
                "login_type", "access_token");
    }
}
