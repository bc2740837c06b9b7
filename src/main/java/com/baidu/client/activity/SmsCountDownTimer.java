/*
 * Countdown for the SMS code view, built on CountDownTimer2 with the same view passed twice; the
 * view is disabled as soon as the timer is constructed.
 */
package com.baidu.client.activity;

import android.widget.TextView;

import app.widget.CountDownTimer2;

import com.baidu.bcpoem.libcommon.uiutil.BaseTimeCountUtil;

/**
 * 找回密码与短信登录页的验证码倒计时
 */
public final class SmsCountDownTimer extends CountDownTimer2 {

    public SmsCountDownTimer(TextView countDownView) {
        super(null, BaseTimeCountUtil.SECOND, countDownView, countDownView);
        countDownView.setEnabled(false);
    }
}
