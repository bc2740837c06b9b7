/*
 * Stores this instance in SingletonHolder, initializes Fresco, then starts the callback service.
 */
package com.baidu.client;

import android.app.Application;
import android.content.Intent;

import com.baidu.bcpoem.basic.SingletonHolder;
import com.baidu.client.service.OemSdkCallbackService;
import com.facebook.drawee.backends.pipeline.Fresco;

public class ClientApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that ToastHelper and the preference helpers that use
        // SingletonHolder.application can reach a context.
        SingletonHolder.application = this;
        Fresco.initialize(this);
        // 接收SDK登录、注册等结果的服务
        startService(new Intent(this, OemSdkCallbackService.class));
    }
}
