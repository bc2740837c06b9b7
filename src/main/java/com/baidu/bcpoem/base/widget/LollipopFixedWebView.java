package com.baidu.bcpoem.base.widget;

import android.content.Context;
import android.webkit.WebView;

/**
 * Android 5.x 的 WebView 用应用自身的 Context 会崩溃，这里改用 createConfigurationContext 的结果
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(context.createConfigurationContext(context.getResources().getConfiguration()));
    }
}
