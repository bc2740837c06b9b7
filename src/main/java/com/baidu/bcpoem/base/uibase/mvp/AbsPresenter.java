/*
 * Holds a view and context for one page and collects its subscriptions, so that detach can dispose
 * them all at once.
 */
package com.baidu.bcpoem.base.uibase.mvp;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 页面的 presenter：请求随页面销毁而取消
 */
public abstract class AbsPresenter {
    public Object mView;
    public Context mContext;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attach(Object view, Context context) {
        mView = view;
        mContext = context;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void detach() {
        // clear disposes every collected subscription but leaves the container usable for a later
        // attach.
        disposables.clear();
        mView = null;
    }
}
