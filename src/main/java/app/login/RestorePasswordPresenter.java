package app.login;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;

/**
 * 找回密码页的请求由页面发起，这里持有它们的订阅
 */
public final class RestorePasswordPresenter extends AbsPresenter {
}
