/*
 * Registration. sendSms requests a register SMS code and hands RegisterSmsObserver the phone only
 * when resending from the verification page. register submits phone, password and code, tells the
 * RegisterFragment on success and toasts the server message on error. Both subscriptions go
 * through addSubscribe.
 */
package app.login;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.fragment.RegisterFragment;

public final class RegisterPresenter extends AbsPresenter {

    /**
     * @param resend 在验证页重新获取时为true
     */
    public void sendSms(String phone, boolean resend) {
        addSubscribe(DataManager.instance().sendRegisterSMS(phone)
                .subscribeWith(new RegisterSmsObserver(this, resend ? phone : "")));
    }

    public void register(String phone, String password, String code) {
        addSubscribe(DataManager.instance().register(phone, password, code)
                .subscribeWith(new ObjectObserver<String>("register") {
                    @Override
                    public void onSuccess(String s) {
                        // The fragment may have been detached while the request ran; success is
                        // then dropped.
                        if (mView != null) {
                            ((RegisterFragment) mView).onRegisterSuccess();
                        }
                    }

                    @Override
                    public void onErrorCode(String msg) {
                        ToastHelper.show(msg);
                    }
                }));
    }
}
