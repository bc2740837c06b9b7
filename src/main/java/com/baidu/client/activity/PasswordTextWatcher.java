/*
 * After each edit on the restore-password screen, shows mDeletePsd only while mPasswordText is
 * focused and non-empty, which is the same rule PasswordFocusChangeListener applies on focus
 * changes.
 */
package com.baidu.client.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 密码框有输入且有焦点时显示清除按钮
 */
public final class PasswordTextWatcher implements TextWatcher {
    private final RestorePasswordActivity activity;

    public PasswordTextWatcher(RestorePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting the last character hides the button even while the field keeps focus.
        boolean show = s.length() > 0 && activity.mPasswordText.hasFocus();
        activity.mDeletePsd.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
