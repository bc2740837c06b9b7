/*
 * Base fragment that inflates its content layout, binds views, and drives one presenter plus a
 * list of business presenters through the fragment lifecycle. Business presenters are attached in
 * onAttach, notified in onViewCreated and destroyed in onDestroyView. The main presenter is
 * created and attached in onCreateView and detached in onDestroyView, so a new one is made each
 * time the view is rebuilt.
 */
package com.baidu.bcpoem.base.uibase.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseFragBizPresenter;

import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：内容布局由 ButterKnife 绑定，presenter 与业务 presenter 跟随其生命周期
 */
public abstract class BaseMvpFragment2 extends Fragment {
    public Context mContext;
    protected AbsPresenter mPresenter;
    private Unbinder unbinder;

    public abstract int getContentLayoutId();

    public abstract AbsPresenter initPresenter();

    public void inflateView(View rootView) {
    }

    /**
     * Called again at each lifecycle step, so an override must return the same instances every
     * time for the attached presenters to be the ones later notified.
     */
    public List<? extends BaseFragBizPresenter> getLifeCyclePresenters() {
        return Collections.emptyList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        for (BaseFragBizPresenter presenter : getLifeCyclePresenters()) {
            presenter.attach(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getContentLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // mContext was set in onAttach, which runs before onCreateView.
            mPresenter.attach(this, mContext);
        }
        // The subclass hook runs after binding, so bound fields are usable inside it.
        inflateView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (BaseFragBizPresenter presenter : getLifeCyclePresenters()) {
            presenter.onViewCreated();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detach();
        }
        for (BaseFragBizPresenter presenter : getLifeCyclePresenters()) {
            presenter.onDestroy();
        }
        // Bindings are released together with the view, not with the fragment.
        unbinder.unbind();
    }
}
