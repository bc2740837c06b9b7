/*
 * Hosts the password-login screen: it uses the shared layout, titles the toolbar, routes the back
 * button to onBackPressed, and places LoginFragment.
 */
package com.baidu.client.activity;

import android.os.Bundle;

import com.baidu.bcpoem.base.uibase.activity.BaseLayoutActivity;
import com.baidu.client.fragment.LoginFragment;
import com.yyf.cloudphone.R;

public class LoginActivity extends BaseLayoutActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.basic_activity_new_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolBar(R.id.title, "登录");
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        setUpFragment(new LoginFragment());
    }
}
