/*
 * Business presenter for one part of an activity. attach binds it to the host and obtains its
 * optional model, and onDestroy passes on to that model.
 */
package com.baidu.bcpoem.base.uibase.mvp.biz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * 页面里的一块业务，跟随宿主页面的生命周期
 */
public abstract class BaseActBizPresenter<A extends Activity, M extends BaseActBizModel> {
    public A mHostActivity;
    public Context mContext;
    public M mModel;

    /**
     * The default null means no model; override to supply one.
     */
    public M getBizModel() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public void attach(Activity hostActivity) {
        // Unchecked cast: the host must really be of type A.
        mHostActivity = (A) hostActivity;
        mContext = hostActivity;
        mModel = getBizModel();
        if (mModel != null) {
            mModel.attach(this);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
