/*
 * Wraps a dialog so that a template and a first-button listener are put on it before it is shown
 * through the activity's fragment manager.
 */
package com.baidu.bcpoem.base.uibase.dialog.helper;

import androidx.fragment.app.FragmentActivity;

import com.baidu.bcpoem.base.uibase.dialog.DialogBasic;
import com.baidu.bcpoem.base.uibase.dialog.template.MessageTemplate;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

/**
 * 给弹窗配上模板与按钮回调后显示
 */
public class DialogHelper<T extends BaseDialog> {
    private final T dialog;

    public DialogHelper(T dialog, MessageTemplate template) {
        this.dialog = dialog;
        // Written straight into the dialog's field; the helper keeps no copy of it.
        dialog.template = template;
    }

    public DialogHelper<T> setListener1(DialogBasic.DialogButtonClickListener listener) {
        dialog.listener1 = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        // Every dialog shown through this helper uses the same fragment tag.
        dialog.show(activity.getSupportFragmentManager(), "BaseDialog");
    }
}
