/*
 * Passes the result of the login SMS send to LoginSmsActivity: success reports a fixed message, a
 * NETWORK_ERROR code goes to sendSMSFail and any other code goes to sendSMSErrorCode. Each result
 * is dropped once the presenter has no view.
 */
package app.login;

import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.client.activity.LoginSmsActivity;

public final class SmsSendObserver extends ObjectObserver<String> {

    public final LoginSmsPresenter presenter;

    public SmsSendObserver(LoginSmsPresenter presenter) {
        super("loginSendSMS");
        this.presenter = presenter;
    }

    /**
     * Left empty; the two-argument overload below updates the view.
     */
    @Override
    public final void onErrorCode(String msg) {

    }

    @Override
    public final void onErrorCode(int code, String msg) {
        if (null == presenter.mView) {
            return;
        }
        if (code == NETWORK_ERROR) {
            ((LoginSmsActivity) presenter.mView).sendSMSFail(msg);
        } else {
            ((LoginSmsActivity) presenter.mView).sendSMSErrorCode(msg);
        }
    }

    @Override
    public final void onSuccess(String s) {
        if (null == presenter.mView) {
            return;
        }
        ((LoginSmsActivity) presenter.mView).sendSMSSuccess("短信发送成功");
    }
}
