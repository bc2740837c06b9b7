/*
 * Logs in with the account and password held by AutoLoginPresenter. On success it stores the
 * token, records the account as the bound phone, fetches the purchase config and jumps to the main
 * screen. The two-argument onErrorCode decides failures, and the one-argument form is left empty.
 */
package app.model;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.basic.bean.AccessTokenBean;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.bcpoem.core.config.CustomConfig;

import app.login.AutoLoginPresenter;

/**
 * 用保存的账号自动登录
 */
public final class AutoLoginModel extends BaseActBizModel<AutoLoginPresenter> {

    public void autoLogin() {
        addSubscribe(DataManager.instance().login(mPresenter.userAccount, mPresenter.userPassword)
                .subscribeWith(new ObjectObserver<AccessTokenBean>("autoLogin", AccessTokenBean.class) {
                    @Override
                    public void onSuccess(AccessTokenBean accessTokenBean) {
                        DataManager.instance().setToken(mPresenter.mContext, accessTokenBean);
                        UserGlobalDataHolder.instance().setUserBindPhone(mPresenter.userAccount);
                        CustomConfig.getPurchaseCustomConfig();
                        mPresenter.jumpToMain();
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // 网络不通时保留账号，只有服务端拒绝时才删除
                        if (code == NETWORK_ERROR) {
                            // Example: a NETWORK_ERROR code still goes to the main screen; any
                            // other code reports the server message through onLoginFailed.
                            mPresenter.jumpToMain();
                        } else {
                            mPresenter.onLoginFailed(msg);
                        }
                    }

                    // Left empty, because all error handling is in the two-argument form above.
                    @Override
                    public void onErrorCode(String msg) {
                    }
                }));
    }
}
