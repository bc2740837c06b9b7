/*
 * Password login. login sends the credentials through DataManager, and on success stores the
 * returned token and calls CustomConfig.getPurchaseCustomConfig. It then chains a user-info
 * request whose result LoginSuccessObserver handles with this presenter. A server error message
 * goes to the LoginFragment view. Both subscriptions go through addSubscribe, so the base
 * presenter holds them.
 */
package app.login;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.basic.bean.AccessTokenBean;
import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.core.config.CustomConfig;
import com.baidu.client.fragment.LoginFragment;

public final class LoginPresenter extends AbsPresenter {

    public void login(String userName, String password) {
        addSubscribe(DataManager.instance().login(userName, password)
                .subscribeWith(new ObjectObserver<AccessTokenBean>("login", AccessTokenBean.class) {
                    @Override
                    public void onSuccess(AccessTokenBean accessTokenBean) {
                        // The token is stored before the user-info request is made.
                        DataManager.instance().setToken(mContext, accessTokenBean);
                        CustomConfig.getPurchaseCustomConfig();
                        addSubscribe(DataManager.instance().getUserInfo()
                                .subscribeWith(new LoginSuccessObserver(LoginPresenter.this, UserInfo.class)));
                    }

                    @Override
                    public void onErrorCode(String msg) {
                        // The view may have been detached while the request ran, and then the
                        // failure is dropped.
                        if (mView != null) {
                            ((LoginFragment) mView).onLoginFailed(msg);
                        }
                    }
                }));
    }
}
