/*
 * Inflates the subclass's main layout into the fl_container view of the content, after the
 * parent's onCreate has run.
 */
package com.baidu.bcpoem.base.uibase.mvp.biz;

import android.os.Bundle;
import android.view.ViewGroup;

import com.baidu.bcpoem.base.uibase.activity.BaseLayoutActivity;
import com.yyf.cloudphone.R;

/**
 * 在内容布局的 fl_container 中放入页面主体布局
 */
public abstract class BaseMvpActivity2 extends BaseLayoutActivity {

    public abstract int getMainViewLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup container = findViewById(R.id.fl_container);
        // attachToRoot true adds the inflated views straight into the container.
        getLayoutInflater().inflate(getMainViewLayoutId(), container, true);
    }
}
