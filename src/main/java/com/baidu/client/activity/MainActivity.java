/*
 * Home screen for the personal-center MeFragment: onCreate builds the fragment after
 * super.onCreate, installs it through setUpFragment and then marks it visible to the user.
 */
package com.baidu.client.activity;

import android.os.Bundle;

import com.baidu.bcpoem.base.uibase.activity.BaseLayoutActivity;
import com.baidu.bcpoem.core.home.view.MeFragment;
import com.yyf.cloudphone.R;

/**
 * 首页，显示个人中心
 */
public class MainActivity extends BaseLayoutActivity {
    public MeFragment meFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.client_activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meFragment = new MeFragment();
        setUpFragment(meFragment);
        meFragment.setUserVisibleHint(true);
    }
}
