/*
 * Adds one presenter and view binding on top of the main-layout inflation its parent does.
 */
package com.baidu.bcpoem.base.uibase.activity;

import android.os.Bundle;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseMvpActivity2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面主体由 ButterKnife 绑定，并持有一个 presenter
 */
public abstract class BaseMvpActivity extends BaseMvpActivity2 {
    protected AbsPresenter mPresenter;
    private Unbinder unbinder;

    public abstract AbsPresenter initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, where the main layout was put into the container, so the
        // views to bind exist.
        unbinder = ButterKnife.bind(this);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // The activity serves as both the view and the context.
            mPresenter.attach(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
        }
        // Unbinding comes last, after the presenter has dropped its pending subscriptions.
        unbinder.unbind();
    }
}
