/*
 * Handles the result of the SMS login check. On success it saves the returned access token,
 * requests the purchase config and then starts the user-info request through the presenter's
 * addSubscribe, so the presenter tracks that subscription and UserInfoObserver handles the result.
 */
package app.login;

import com.baidu.bcpoem.basic.bean.AccessTokenBean;
import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.core.config.CustomConfig;
import com.baidu.client.activity.LoginSmsActivity;

public final class CheckSmsLoginObserver extends ObjectObserver<AccessTokenBean> {
    public final LoginSmsPresenter presenter;

    public CheckSmsLoginObserver(LoginSmsPresenter presenter,
                                 Class<AccessTokenBean> clazz) {
        super("checkSmsLogin", clazz);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(AccessTokenBean accessTokenBean) {
        DataManager.instance().setToken(presenter.mContext, accessTokenBean);
        //请求一下配置项
        CustomConfig.getPurchaseCustomConfig();
        //获取用户信息
        presenter.addSubscribe(DataManager.instance().getUserInfo()
                .subscribeWith(new UserInfoObserver(presenter, UserInfo.class)));
    }

    @Override
    public final void onErrorCode(String msg) {
        // The screen is gone, so the error is dropped.
        if (null == presenter.mView) {
            return;
        }
        ((LoginSmsActivity) presenter.mView).checkLoginFail(msg);
    }
}
