/*
 * Forwards check-state changes of a CompoundButton to the static onSwitchChecked handler of one of
 * four owners, chosen by the kind given at construction. The target is held as Object and cast in
 * each branch, so its runtime type must match the kind or the cast throws.
 */
package com.baidu.bcpoem.core.device.activity;

import android.widget.CompoundButton;

import com.baidu.bcpoem.core.device.biz.play.keyboard.KeyboardPresenter;
import com.baidu.bcpoem.picturelib.widget.BottomNavBar;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCheckListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kind 0 goes to ChangePadActivity, 1 to PadTransferActivity and 2 to KeyboardPresenter.
        // Kind 3 or any other value goes to BottomNavBar. The button and its new checked state
        // pass through unchanged.
        switch (this.kind) {
            case 0:
                ChangePadActivity.onSwitchChecked((ChangePadActivity) this.target, compoundButton, isChecked);
                return;
            case 1:
                PadTransferActivity.onSwitchChecked((PadTransferActivity) this.target, compoundButton, isChecked);
                return;
            case 2:
                KeyboardPresenter.onSwitchChecked((KeyboardPresenter) this.target, compoundButton, isChecked);
                return;
            default:
                BottomNavBar.onSwitchChecked((BottomNavBar) this.target, compoundButton, isChecked);
                return;
        }
    }
}
