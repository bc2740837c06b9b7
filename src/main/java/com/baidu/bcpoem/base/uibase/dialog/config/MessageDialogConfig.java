package com.baidu.bcpoem.base.uibase.dialog.config;

/**
 * Fluent settings for a message dialog; each setter returns this so calls can be chained.
 */
public class MessageDialogConfig {
    public String content;
    public String btnText1;
    /**
     * Defaults to true and is passed to the dialog's setCancelable when the dialog is built.
     */
    public boolean cancelable = true;

    public MessageDialogConfig setContent(String content) {
        this.content = content;
        return this;
    }

    public MessageDialogConfig setBtnText1(String btnText1) {
        this.btnText1 = btnText1;
        return this;
    }

    public MessageDialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }
}
