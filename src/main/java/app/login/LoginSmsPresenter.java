/*
 * SMS login in two requests: sendSms asks for a code for the phone, and smsLogin checks phone and
 * code for an access token. SmsSendObserver and CheckSmsLoginObserver handle the replies and
 * receive this presenter.
 */
package app.login;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.basic.bean.AccessTokenBean;
import com.baidu.bcpoem.basic.data.DataManager;

public final class LoginSmsPresenter extends AbsPresenter {

    public void sendSms(String phone) {
        addSubscribe(DataManager.instance().sendLoginSMS(phone).subscribeWith(new SmsSendObserver(this)));
    }

    public void smsLogin(String phone, String code) {
        addSubscribe(DataManager.instance().checkSmsLogin(phone, code)
                .subscribeWith(new CheckSmsLoginObserver(this, AccessTokenBean.class)));
    }
}
