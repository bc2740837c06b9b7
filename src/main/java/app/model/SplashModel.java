package app.model;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;

import app.login.SplashPresenter;

/**
 * 启动页的请求随页面销毁而取消
 */
public final class SplashModel extends BaseActBizModel<SplashPresenter> {
}
