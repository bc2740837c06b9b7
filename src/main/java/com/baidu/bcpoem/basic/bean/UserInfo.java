/*
 * Plain holder for a user's id and phone number.
 */
package com.baidu.bcpoem.basic.bean;

public class UserInfo {
    private long userID;
    private String phone;

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
