/*
 * Routes a dialog button click back to ChangePadActivity, choosing one of two static handlers by
 * the kind fixed at construction and passing the dialog and the clicked view along unchanged.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;

import com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

public final class ChangePadDialogClickListener implements DialogBasic.DialogButtonClickListener {
    public final ChangePadActivity activity;
    public final int kind;

    public ChangePadDialogClickListener(ChangePadActivity changePadActivity, int kind) {
        this.kind = kind;
        this.activity = changePadActivity;
    }

    @Override // com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic.DialogButtonClickListener
    public final void click(BaseDialog baseDialog, View view) {
        // Only kind 0 selects onPrimaryDialogClick, and every other value, not just 1, reaches
        // onSecondaryDialogClick.
        switch (this.kind) {
            case 0:
                ChangePadActivity.onPrimaryDialogClick(this.activity, baseDialog, view);
                return;
            default:
                ChangePadActivity.onSecondaryDialogClick(this.activity, baseDialog, view);
                return;
        }
    }
}
