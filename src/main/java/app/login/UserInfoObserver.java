/*
 * Receives the user profile after SMS login and passes it to LoginSmsActivity: success goes to
 * checkLoginSuccess, and an error goes to checkLoginFail, the same handler CheckSmsLoginObserver
 * uses. Each result is dropped once the presenter has no view.
 */
package app.login;

import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.client.activity.LoginSmsActivity;

public final class UserInfoObserver extends ObjectObserver<UserInfo> {

    public final LoginSmsPresenter presenter;

    public UserInfoObserver(LoginSmsPresenter presenter,
                            Class<UserInfo> clazz) {
        super("getUserInfo", clazz);
        this.presenter = presenter;
    }

    @Override
    public final void onErrorCode(String msg) {
        // The screen is gone, so the error is dropped.
        if (null == presenter.mView) {
            return;
        }
        ((LoginSmsActivity) presenter.mView).checkLoginFail(msg);
    }

    @Override
    public final void onSuccess(UserInfo userInfo) {
        // The screen is gone, so the profile is dropped.
        if (null == presenter.mView) {
            return;
        }
        ((LoginSmsActivity) presenter.mView).checkLoginSuccess(userInfo);
    }
}
