/*
 * Its content view comes entirely from the template field, which must be set before the view is
 * created, or onCreateView throws NullPointerException.
 */
package com.baidu.bcpoem.libcommon.uiutil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.baidu.bcpoem.base.uibase.dialog.DialogBasic;
import com.baidu.bcpoem.base.uibase.dialog.template.MessageTemplate;

/**
 * 由模板生成内容的弹窗
 */
public class BaseDialog extends DialogFragment {
    public MessageTemplate template;
    public DialogBasic.DialogButtonClickListener listener1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return template.createView(this, inflater, container);
    }
}
