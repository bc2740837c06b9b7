/*
 * Runs the startup screen, with three presenters sharing its lifecycle. initLogic passes the
 * privacy-agreement flag to SplashPresenter, and an ad view is loaded only when that flag is true,
 * then placed in adsContainer. Saved credentials decide between auto-login through
 * AutoLoginPresenter's model and moving straight on. Both exits, jump2Main and onSplashToWelcome,
 * record the current version name, start the next screen and finish this one.
 */
package com.baidu.client.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.bcpoem.base.uibase.activity.BaseLifeCycleActivity;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.client.ads.SplashAdService;
import com.yyf.cloudphone.R;

import java.util.Arrays;
import java.util.List;

import app.login.AutoLoginPresenter;
import app.login.PrivacyPresenter;
import app.login.SplashPresenter;
import app.model.AutoLoginModel;

/**
 * 启动页：隐私协议、启动初始化、自动登录，然后进入首页、登录页或欢迎页
 */
public class SplashActivity extends BaseLifeCycleActivity {
    public FrameLayout flPrivateAgreement;
    public FrameLayout adsContainer;
    /**
     * Null until checkVersionGetAds loads an ad after agreement; showSplashAd treats null as
     * having no ad.
     */
    private View splashAd;
    private final SplashPresenter splashPresenter = new SplashPresenter();
    private final AutoLoginPresenter autoLoginPresenter = new AutoLoginPresenter();
    private final PrivacyPresenter privacyPresenter = new PrivacyPresenter();

    @Override
    public int getContentLayoutId() {
        return R.layout.client_activity_splash;
    }

    @Override
    public void initView() {
        flPrivateAgreement = findViewById(R.id.fl_private_agreement);
        adsContainer = findViewById(R.id.ads_container);
    }

    @Override
    public List<? extends BaseActBizPresenter> getLifeCyclePresenters() {
        return Arrays.asList(splashPresenter, autoLoginPresenter, privacyPresenter);
    }

    public void initLogic(boolean ifAgree) {
        splashPresenter.initSplash(ifAgree);
    }

    public void checkVersionGetAds(boolean ifAgree) {
        if (ifAgree) {
            splashAd = SplashAdService.loadSplashAd(this);
        }
    }

    /**
     * The parent check keeps a repeated call from adding a view that is already attached, which
     * ViewGroup.addView rejects.
     */
    public void showSplashAd() {
        if (splashAd == null) {
            adsContainer.setVisibility(View.GONE);
        } else if (splashAd.getParent() == null) {
            adsContainer.addView(splashAd, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void initAutoLoginData() {
        String account = (String) CCSPUtil.get(this, "username", "");
        String password = (String) CCSPUtil.get(this, "password", "");
        // If either saved value is empty, auto-login is skipped entirely.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            // Posted to the container's message queue, so navigation runs after the current call
            // returns rather than during it.
            adsContainer.post(this::jump2Main);
            return;
        }
        autoLoginPresenter.userAccount = account;
        autoLoginPresenter.userPassword = password;
        ((AutoLoginModel) autoLoginPresenter.mModel).autoLogin();
    }

    public void jump2Main() {
        // Returns early once the activity is finishing, so a second call does not start another
        // screen.
        if (isFinishing()) {
            return;
        }
        CCSPUtil.put(this, "versionName", AppBuildConfig.versionName);
        // Login state as of this call picks the target: MainActivity if logged in, otherwise
        // LoginActivity.
        Class<?> next = UserGlobalDataHolder.instance().isLogin() ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }

    public void onSplashToWelcome() {
        CCSPUtil.put(this, "versionName", AppBuildConfig.versionName);
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}
