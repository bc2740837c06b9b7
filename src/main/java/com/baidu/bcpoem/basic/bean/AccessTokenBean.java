/*
 * Plain holder for a login token and its user id, with only getters and setters.
 */
package com.baidu.bcpoem.basic.bean;

public class AccessTokenBean {
    private String accessToken;
    private long userId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
