/*
 * One listener object serves three dialog callback interfaces. It stores a target and a payload
 * and casts both according to which callback fires and, for onOkClicked, the kind value. Whoever
 * creates it must pair the target and payload types with the kind. Each branch casts without
 * checking, so a mismatch throws ClassCastException when the dialog is confirmed.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;

import com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic;
import com.baidu.bcpoem.basic.bean.GroupBean;
import com.baidu.bcpoem.basic.dialog.CommonTimingDialog;
import com.baidu.bcpoem.basic.dialog.NewCommonDialog;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

import java.util.List;

public final class DialogOkClickListener implements NewCommonDialog.OkClickeListener, CommonTimingDialog.OkClickeListener, DialogBasic.DialogButtonClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogOkClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // com.baidu.bcpoem.basic.dialog.NewCommonDialog.OkClickeListener
    public final void onOkClicked() {
        // Kind 0 confirms a GroupBean for GroupManageActivity$2, and kind 1 confirms a List of
        // pads for BatchOpSelectPadsActivity. Any other value confirms a GroupBean for
        // SelectGroupActivity.
        switch (this.kind) {
            case 0:
                GroupManageActivity$2.onGroupConfirmed((GroupManageActivity$2) this.target, (GroupBean) this.payload);
                return;
            case 1:
                BatchOpSelectPadsActivity.onPadsConfirmed((BatchOpSelectPadsActivity) this.target, (List) this.payload);
                return;
            default:
                SelectGroupActivity.onGroupConfirmed((SelectGroupActivity) this.target, (GroupBean) this.payload);
                return;
        }
    }

    @Override // com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic.DialogButtonClickListener
    public final void click(BaseDialog baseDialog, View view) {
        ChangePadActivity.onPadListDialogClick((ChangePadActivity) this.target, (List) this.payload, baseDialog, view);
    }
}
