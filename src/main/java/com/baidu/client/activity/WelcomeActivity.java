/*
 * Welcome screen with two exits: login opens LoginActivity, and register opens RegisterActivity
 * tagged with the source "welcome". Either choice finishes this screen, so Back does not return to
 * it.
 */
package com.baidu.client.activity;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.bcpoem.base.uibase.activity.BaseLayoutActivity;
import com.yyf.cloudphone.R;

/**
 * 首次启动的欢迎页：去登录或注册
 */
public class WelcomeActivity extends BaseLayoutActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.client_activity_welcome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        findViewById(R.id.btn_register).setOnClickListener(v -> {
            startActivity(RegisterActivity.getStartIntent(this, "welcome"));
            finish();
        });
    }
}
