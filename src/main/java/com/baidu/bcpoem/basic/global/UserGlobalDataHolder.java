/*
 * Keeps the current user's token, bound phone and third-party flag in one eagerly created
 * singleton, in memory only; nothing here writes them to storage, so they start empty in each new
 * process.
 */
package com.baidu.bcpoem.basic.global;

import android.text.TextUtils;

/**
 * 当前登录用户的数据
 */
public final class UserGlobalDataHolder {
    private static final UserGlobalDataHolder INSTANCE = new UserGlobalDataHolder();
    private String accessToken;
    private String userBindPhone;
    private boolean thirdParty;

    public static UserGlobalDataHolder instance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Login state comes from the token alone: null or "" counts as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(accessToken);
    }

    public void setUserBindPhone(String userBindPhone) {
        this.userBindPhone = userBindPhone;
    }

    public void setThirdParty(boolean thirdParty) {
        this.thirdParty = thirdParty;
    }

    /**
     * 本应用必须登录后使用
     */
    public boolean allowNotLogin() {
        return false;
    }
}
