/*
 * Focus listener for the restore-password screen: the password clear button shows only when the
 * field gains focus while it holds text, and hides whenever focus is lost.
 */
package com.baidu.client.activity;

import android.view.View;

/**
 * 密码框失去焦点时隐藏清除按钮
 */
public final class PasswordFocusChangeListener implements View.OnFocusChangeListener {
    private final RestorePasswordActivity activity;

    public PasswordFocusChangeListener(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        boolean show = hasFocus && activity.mPasswordText.length() > 0;
        activity.mDeletePsd.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
