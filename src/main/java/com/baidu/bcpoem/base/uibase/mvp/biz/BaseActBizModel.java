/*
 * Request side of a business presenter: keeps a back reference to it and disposes its collected
 * subscriptions when onDestroy is called.
 */
package com.baidu.bcpoem.base.uibase.mvp.biz;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 业务 presenter 的数据请求部分
 */
public class BaseActBizModel<P extends BaseActBizPresenter> {
    protected P mPresenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attach(P presenter) {
        // Called from BaseActBizPresenter.attach right after the model is obtained.
        mPresenter = presenter;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onDestroy() {
        disposables.clear();
    }
}
