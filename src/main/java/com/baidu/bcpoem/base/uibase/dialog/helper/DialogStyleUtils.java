/*
 * Builds message dialogs from a MessageDialogConfig by packing its text into the dialog's
 * arguments.
 */
package com.baidu.bcpoem.base.uibase.dialog.helper;

import android.content.Context;
import android.os.Bundle;

import com.baidu.bcpoem.base.uibase.dialog.config.MessageDialogConfig;
import com.baidu.bcpoem.base.uibase.dialog.template.MessageTemplate;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

public final class DialogStyleUtils {
    private DialogStyleUtils() {
    }

    /**
     * 无标题、单按钮的消息弹窗
     */
    public static BaseDialog getNoTitleSingleBtnStyleMessageDialog(Context context, MessageDialogConfig config) {
        BaseDialog dialog = new BaseDialog();
        Bundle args = new Bundle();
        // The keys are MessageTemplate's constants, so its createView reads back exactly these
        // values; a null content or button text is stored as null.
        args.putString(MessageTemplate.CONTENT, config.content);
        args.putString(MessageTemplate.BTN_TEXT_1, config.btnText1);
        dialog.setArguments(args);
        // Cancelable is set directly on the dialog rather than passed through the arguments.
        dialog.setCancelable(config.cancelable);
        return dialog;
    }
}
