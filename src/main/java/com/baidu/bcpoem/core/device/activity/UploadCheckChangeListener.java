/*
 * Forwards a CompoundButton check change, with the button and its new state, either to
 * UploadFileManageActivity or to LoginNewUserFragment, depending on the kind fixed at
 * construction.
 */
package com.baidu.bcpoem.core.device.activity;

import android.widget.CompoundButton;

import com.baidu.bcpoem.core.user.view.impl.LoginNewUserFragment;

public final class UploadCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public UploadCheckChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The target is cast per branch, so kind 0 needs an UploadFileManageActivity and every
        // other kind needs a LoginNewUserFragment.
        switch (this.kind) {
            case 0:
                UploadFileManageActivity.onSwitchChecked((UploadFileManageActivity) this.target, compoundButton, isChecked);
                return;
            default:
                LoginNewUserFragment.onSwitchChecked((LoginNewUserFragment) this.target, compoundButton, isChecked);
                return;
        }
    }
}
