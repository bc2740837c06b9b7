/*
 * Business presenter for part of a fragment. It records the host fragment and its context at
 * attach and disposes its collected subscriptions on onDestroy.
 */
package com.baidu.bcpoem.base.uibase.mvp.biz;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 里的一块业务，跟随宿主 Fragment 的生命周期
 */
public abstract class BaseFragBizPresenter<F extends Fragment> {
    public F mHostFragment;
    public Context mContext;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public void attach(Fragment hostFragment) {
        mHostFragment = (F) hostFragment;
        // Called from the host's onAttach after super.onAttach, so the fragment already has its
        // context here.
        mContext = hostFragment.getContext();
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onViewCreated() {
    }

    public void onDestroy() {
        disposables.clear();
    }
}
