package com.baidu.bcpoem.basic.data.db.room.entity;

/**
 * Account row for the local database: a fixed id, name and password, plus a login time that starts
 * at the moment of creation and can be changed.
 */
public class UserEntity {
    private final String userid;
    private final String username;
    private final String password;
    private long loginTime;

    public UserEntity(String userid, String username, String password) {
        this.userid = userid;
        this.username = username;
        this.password = password;
        // Milliseconds since the epoch; this is the value DbFetcher writes to login_time.
        this.loginTime = System.currentTimeMillis();
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }
}
