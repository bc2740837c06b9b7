/*
 * Forwards debounced clicks on the SMS login password-login link to
 * LoginSmsActivity.onViewClicked, with the Butter Knife base class dropping rapid repeat clicks.
 */
package com.baidu.client.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PwdLoginClickListener extends DebouncingOnClickListener {
    public final LoginSmsActivity activity;

    public PwdLoginClickListener(LoginSmsActivity loginSmsActivity) {
        this.activity = loginSmsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
