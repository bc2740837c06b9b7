/*
 * Holds the callback type for dialog buttons; the class itself cannot be instantiated.
 */
package com.baidu.bcpoem.base.uibase.dialog;

import android.view.View;

import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

public final class DialogBasic {
    private DialogBasic() {
    }

    public interface DialogButtonClickListener {
        /**
         * Gets both the dialog and the tapped view.
         */
        void onClick(BaseDialog dialog, View view);
    }
}
