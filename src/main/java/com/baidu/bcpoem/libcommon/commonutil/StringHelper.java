/*
 * Validates phone numbers and passwords with regular expressions and computes MD5 hex digests.
 */
package com.baidu.bcpoem.libcommon.commonutil;

import android.text.TextUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StringHelper {
    private StringHelper() {
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isMobileNO(String mobile) {
        // matches needs the whole string to fit, so "12345678901" passes while a 12-digit number
        // or one with a leading "+" fails.
        return !TextUtils.isEmpty(mobile) && mobile.matches("1\\d{10}");
    }

    /**
     * 密码：6-16位字母或数字
     */
    public static boolean checkPassWordNO(String password) {
        return !TextUtils.isEmpty(password) && password.matches("[A-Za-z0-9]{6,16}");
    }

    public static String convertMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            // %032x left-pads with zeros, keeping 32 characters even when the digest starts with
            // zero bytes; a null text hashes the string "null".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
