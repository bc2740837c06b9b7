/*
 * Keeps activity.smsCode holding a code only while the input is complete: onComplete stores the
 * full code, and any later input sets it back to null.
 */
package com.baidu.client.activity;

import com.baidu.bcpoem.base.widget.VerificationCodeInputView;

/**
 * 验证码输满时记下，再有输入时清掉
 */
public final class SmsCodeInputListener implements VerificationCodeInputView.OnInputListener {
    private final RestorePasswordActivity activity;

    public SmsCodeInputListener(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String code) {
        activity.smsCode = code;
    }

    @Override
    public void onInput() {
        activity.smsCode = null;
    }
}
