/*
 * After each edit on the restore-password screen, shows mDeleteName while the username field has
 * text and hides it once the field is empty; unlike the password watcher, focus plays no part.
 */
package com.baidu.client.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 有输入时显示清除用户名的按钮
 */
public final class UsernameTextWatcher implements TextWatcher {
    private final RestorePasswordActivity activity;

    public UsernameTextWatcher(RestorePasswordActivity activity) {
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
        activity.mDeleteName.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
