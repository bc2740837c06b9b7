/*
 * Runs splash-screen startup for SplashActivity. initSplash starts the version check and ad fetch,
 * resets the server base URL when the stored version name differs from the build's, builds
 * SplashState with a PermissionState, and starts work only for permissions already granted. It
 * then schedules the splash ad and loads auto-login data. onResume reports the activity to
 * BuriedPointUtils and, while no version name is stored, queries saved users from the database;
 * onDestroy clears SplashState's activity reference.
 */
package app.login;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.PhoneMessageUtil;
import com.baidu.bcpoem.basic.SingletonHolder;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.global.GlobalDataHolder;
import com.baidu.bcpoem.basic.helper.BuriedPointUtils;
import com.baidu.bcpoem.basic.helper.PermissionMgr;
import com.baidu.bcpoem.libcommon.RFThreadPool;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.client.activity.SplashActivity;

import app.dispatch.ActionRunnable;
import app.model.SplashModel;
import app.splash.LocationTask;
import app.splash.PermissionState;
import app.splash.SplashState;

public final class SplashPresenter extends BaseActBizPresenter<SplashActivity, BaseActBizModel> {

    public SplashState splashState;
    /**
     * True when the stored versionName equals the build's; set in initSplash.
     */
    public boolean versionMatched;

    @Override
    public final BaseActBizModel getBizModel() {
        return new SplashModel();
    }

    public final void initSplash(boolean ifAgree) {
        //查询更新 获取广告
        mHostActivity.checkVersionGetAds(ifAgree);

        String oldVersion = (String) CCSPUtil.get(mHostActivity, "versionName", "");
        //如果不相等，需要把服务器地址回滚到默认值
        versionMatched = AppBuildConfig.versionName.equals(oldVersion);
        if (!versionMatched) {
            NetworkInitor.setBaseUrl(mHostActivity, AppBuildConfig.hostAddress);
        }
        // Holds the activity and its PermissionState, which onResume and onDestroy read later.
        splashState = new SplashState(mHostActivity);
        SplashActivity activity = splashState.activity;
        PermissionState permissionState = new PermissionState(activity);
        splashState.permissionState = permissionState;
        // 按已授予的权限分别初始化
        if (PermissionMgr.checkReadPhoneStatePermission(activity)) {
            try {
                PhoneMessageUtil.install(permissionState.activity);
            } catch (Exception e) {
                SystemPrintUtil.out(e.getMessage());
            } catch (Error e) {
                SystemPrintUtil.out(e.getMessage());
            }
        }
        if (PermissionMgr.checkWRPermission(activity)) {
            // Saved so that onResume can pass it to BuriedPointUtils.
            permissionState.wrPermissionGranted = true;
            if (PermissionMgr.checkWRPermission(permissionState.activity)) {
                // The task runs on RFThreadPool, off the calling thread.
                RFThreadPool.runInPool(new ActionRunnable(permissionState, 23));
            }
            Rlog.d("StartApp", "SplashActivity_getPermission_permissionPass = true;");
        }
        if (PermissionMgr.checkLocationPermission(activity)) {
            // The location task also runs on the pool, and only if location permission is already
            // granted.
            RFThreadPool.runInPool(new LocationTask(permissionState));
        }
        SingletonHolder.initHost();

        GlobalDataHolder.instance().setNeedShowScreenAd(true);
        // 等广告容器完成布局后再执行
        View adsContainer = mHostActivity.adsContainer;
        if (mHostActivity != null && adsContainer != null) {
            adsContainer.post(mHostActivity::showSplashAd);
        }
        // Auto-login data is loaded after the splash ad has been scheduled.
        mHostActivity.initAutoLoginData();

        // Below Android 10 this only writes a log line; nothing is started here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Rlog.d("ClipboardService", "startClipboardService");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (null != splashState) {
            if (splashState.activity != null) {
                // SplashState no longer holds the destroyed activity, and a later liveness check
                // on it sees null.
                splashState.activity = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (splashState != null) {
            // Passes false when permissionState is missing or write permission was not granted.
            BuriedPointUtils.getInstance().putActivity(
                    mHostActivity,
                    splashState.permissionState != null && splashState.permissionState.wrPermissionGranted);
            // The database is queried only while the activity is alive and no versionName is
            // stored.
            if (LifeCycleChecker.isActivitySurvival(splashState.activity)
                    && TextUtils.isEmpty((String) CCSPUtil.get(splashState.activity, "versionName", ""))) {
                Rlog.d("RFDatabase", "splash access db!");
                DataManager.instance().dbFetcher().queryUserInfoFromDatabase(splashState.activity);
            }
        }
    }
}
