/*
 * Presenter for automatic login on the splash screen, holding the stored account fields and a flag
 * that records whether it has moved on to the main screen. On failure it shows any reason as a
 * toast, deletes the saved user from preferences and then asks the host activity to open the main
 * screen.
 */
package app.login;

import android.text.TextUtils;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.db.DbFetcher;
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.client.activity.SplashActivity;

import app.model.AutoLoginModel;

public final class AutoLoginPresenter extends BaseActBizPresenter<SplashActivity, BaseActBizModel> {

    public DbFetcher dbFetcher;
    public long timestamp = 0;
    public String userAccount, userPassword;
    public UserEntity userEntity;
    /**
     * Becomes true only when jumpToMain actually calls jump2Main.
     */
    public boolean jumped = false;

    @Override
    public final BaseActBizModel getBizModel() {
        return new AutoLoginModel();
    }

    /**
     * 处理登录失败
     */
    public final void onLoginFailed(String reason) {
        if (!TextUtils.isEmpty(reason)) {
            ToastHelper.show(reason);
        }
        // The saved user is deleted even when no reason is given.
        DataManager.instance().getSpFetcher().deleteUser();
        jumpToMain();
    }

    /**
     * 跳转
     */
    public final void jumpToMain() {
        // If the host activity is no longer alive, nothing happens and jumped stays false.
        if (!LifeCycleChecker.isActivitySurvival(mHostActivity)) {
            return;
        }
        jumped = true;
        mHostActivity.jump2Main();
    }
}
