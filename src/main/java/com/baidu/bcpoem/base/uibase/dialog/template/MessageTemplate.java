/*
 * Builds the message dialog's view from the arguments its dialog was created with. It routes taps
 * on the single button to the dialog's first listener.
 */
package com.baidu.bcpoem.base.uibase.dialog.template;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;
import com.yyf.cloudphone.R;

/**
 * 消息弹窗的布局：内容与一个按钮
 */
public class MessageTemplate {
    /**
     * Argument keys shared with DialogStyleUtils; renaming one side breaks the lookup.
     */
    public static final String CONTENT = "content";
    public static final String BTN_TEXT_1 = "btnText1";

    public View createView(BaseDialog dialog, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.basic_dialog_message, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(dialog.requireArguments().getString(CONTENT));
        TextView button = view.findViewById(R.id.btn_1);
        button.setText(dialog.requireArguments().getString(BTN_TEXT_1));
        button.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the view is built still takes
            // effect; with none set, taps do nothing.
            if (dialog.listener1 != null) {
                dialog.listener1.onClick(dialog, v);
            }
        });
        return view;
    }
}
