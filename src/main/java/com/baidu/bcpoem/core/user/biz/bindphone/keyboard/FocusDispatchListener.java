/*
 * Reacts to focus changes on a password field by showing or hiding its visibility-toggle icon.
 * When kind is 0 the event is routed to KeyBoardPresenter.onPasswordFocusChanged, and every other
 * kind runs the same rule here against a RegisterFragment's fields.
 */
package com.baidu.bcpoem.core.user.biz.bindphone.keyboard;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.baidu.client.fragment.RegisterFragment;

/**
 * 密码输入框焦点变化监听：kind 为 0 时交给 KeyBoardPresenter 处理，否则 target 为 RegisterFragment。
 */
public final class FocusDispatchListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // target is cast according to kind, so kind 0 needs a KeyBoardPresenter target and any
        // other value needs a RegisterFragment, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                KeyBoardPresenter.onPasswordFocusChanged((KeyBoardPresenter) this.target, v, hasFocus);
                break;
            default: {
                RegisterFragment fragment = (RegisterFragment) this.target;
                EditText password = fragment.mPassword;
                if (password != null) {
                    ImageView passwordIsVisible = fragment.mPasswordIsVisible;
                    if (passwordIsVisible != null) {
                        // Gaining focus always shows the icon; on losing focus it stays visible
                        // only while the field holds text, so "ab" keeps it shown and "" hides it.
                        if (hasFocus) {
                            passwordIsVisible.setVisibility(View.VISIBLE);
                        } else {
                            if (TextUtils.isEmpty(password.getText().toString())) {
                                fragment.mPasswordIsVisible.setVisibility(View.INVISIBLE);
                            } else {
                                fragment.mPasswordIsVisible.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
