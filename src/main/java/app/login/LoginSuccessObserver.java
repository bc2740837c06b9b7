/*
 * Receives the user profile after a username and password login and records the session. It saves
 * the bound phone, the user id, the username, the MD5 of the password and the login type to
 * preferences, inserts the account into the local user table or updates it there, and then tells
 * the LoginFragment to finish and open the main screen. It reads the LoginFragment's fields
 * throughout, so it runs only while the presenter still has a view. An exception at any step is
 * printed and skips every step after it, including the jump to the main screen.
 */
package app.login;

import android.text.TextUtils;

import com.baidu.bcpoem.base.utils.GlobalUtil;
import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.client.fragment.LoginFragment;

/**
 * 登录成功逻辑处理
 */
public final class LoginSuccessObserver extends ObjectObserver<UserInfo> {

    public final LoginPresenter presenter;

    public LoginSuccessObserver(LoginPresenter presenter,
                                Class<UserInfo> clazz) {
        super("getUserInfo", clazz);
        this.presenter = presenter;
    }

    /**
     * Left empty, so a failed profile request shows nothing on this screen.
     */
    @Override
    public final void onErrorCode(String msg) {

    }

    @Override
    public final void onSuccess(UserInfo userInfo) {
        if (null == presenter.mView) {
            return;
        }
        LoginFragment loginFragment = ((LoginFragment) presenter.mView);
        GlobalUtil.needGetBadge = true;
        try {
            // The bound phone is empty only when both the typed username and the server phone are
            // empty; otherwise the server phone wins, and the username is the fallback, so an
            // empty phone with userName "abc" stores "abc".
            if (TextUtils.isEmpty(loginFragment.userName) && TextUtils.isEmpty(userInfo.getPhone())) {
                UserGlobalDataHolder.instance().setUserBindPhone("");
                CCSPUtil.put(loginFragment.mContext, "userBindPhone", "");
            } else {
                //如果接口返回有值 则用接口的值
                String userBindMobileStr = userInfo.getPhone();
                if (TextUtils.isEmpty(userBindMobileStr)) {
                    userBindMobileStr = loginFragment.userName;
                }
                UserGlobalDataHolder.instance().setUserBindPhone(userBindMobileStr);
                CCSPUtil.put(loginFragment.mContext, "userBindPhone", userBindMobileStr);
            }
            if (userInfo != null) {
                CCSPUtil.put(loginFragment.mContext, "userId", userInfo.getUserID());
            }
            UserGlobalDataHolder.instance().setThirdParty(false);
            // The same hashed value is written to both the database row and the preferences.
            String password = StringHelper.convertMD5(loginFragment.password);
            //把当前登录的用户名和密码存入到数据库
            if (loginFragment.dbFetcher != null) {
                if (userInfo != null) {
                    String currentId = String.valueOf(userInfo.getUserID());
                    // Inserts a row when the user id is not in the fragment's cached userList,
                    // which also covers a null or empty list; a match instead refreshes that row's
                    // login time and password.
                    boolean isInsert = true;
                    if (loginFragment.userList == null || loginFragment.userList.size() == 0) {
                        isInsert = true;
                    } else {
                        for (UserEntity userent : loginFragment.userList) {
                            // The numeric user id is compared in string form with each stored
                            // userid.
                            if (currentId.equals(userent.getUserid())) {
                                isInsert = false;
                                break;
                            }
                        }
                    }
                    if (isInsert) {
                        //插入新用户
                        UserEntity userEntity = new UserEntity(String.valueOf(userInfo.getUserID()),
                                loginFragment.userName, password);
                        loginFragment.dbFetcher.insertNewUserIntoDataBase(loginFragment.getActivity(), userEntity);
                    } else {
                        //刷新用户最近登录时间&更新用户密码
                        loginFragment.dbFetcher.updateUseRloginTime(loginFragment.getActivity(),
                                String.valueOf(userInfo.getUserID()), System.currentTimeMillis());
                        loginFragment.dbFetcher.updateUserPassword(loginFragment.getActivity(), String.valueOf(userInfo.getUserID()), password);
                    }
                }
            }
            CCSPUtil.put(loginFragment.mContext, "username", loginFragment.userName);
            CCSPUtil.put(loginFragment.mContext, "password", password);
            //登录方式
            CCSPUtil.put(loginFragment.mContext, "login_type", "0");
            //只有在登录之后才做上报
            GlobalUtil.needFindPadStatistic = true;
            // onLoginFinished runs before jump2Main.
            loginFragment.onLoginFinished();
            loginFragment.jump2Main();
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }
}
