/*
 * Fans the activity's lifecycle out to a list of business presenters. initView runs first, then
 * every presenter is attached, then each one gets onCreate. Later, onResume and onDestroy reach
 * them in list order.
 */
package com.baidu.bcpoem.base.uibase.activity;

import android.os.Bundle;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;

import java.util.List;

/**
 * 把页面的生命周期分发给各个业务 presenter
 */
public abstract class BaseLifeCycleActivity extends BaseLayoutActivity {
    /**
     * Held from onCreate on, so onResume and onDestroy reach the same instances that were
     * attached.
     */
    private List<? extends BaseActBizPresenter> presenters;

    public abstract List<? extends BaseActBizPresenter> getLifeCyclePresenters();

    /**
     * presenter 的 onCreate 之前查找视图
     */
    public abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        presenters = getLifeCyclePresenters();
        // All presenters are attached before any gets onCreate, so inside onCreate every presenter
        // already has its host and model set.
        for (BaseActBizPresenter presenter : presenters) {
            presenter.attach(this);
        }
        for (BaseActBizPresenter presenter : presenters) {
            presenter.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseActBizPresenter presenter : presenters) {
            presenter.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (BaseActBizPresenter presenter : presenters) {
            presenter.onDestroy();
        }
    }
}
