/*
 * Handles the password-reset reply. On success, if the presenter still has its view, it toasts a
 * confirmation and finishes RestorePasswordActivity, so the user returns to the screen below. Any
 * error message is toasted whether or not a view is attached.
 */
package app.login;

import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.activity.RestorePasswordActivity;

public final class ResetPasswordObserver extends ObjectObserver<String> {
    public final RestorePasswordPresenter presenter;

    public ResetPasswordObserver(RestorePasswordPresenter presenter) {
        super("resetPassword");
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {
        if (null == presenter.mView) {
            return;
        }
        ToastHelper.show("密码重置成功，请使用新密码登录");
        ((RestorePasswordActivity) presenter.mView).finish();
    }

    @Override
    public void onErrorCode(String msg) {
        ToastHelper.show(msg);
    }
}
