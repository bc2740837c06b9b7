/*
 * Forwards a click to onNotDoubleClick only when ClickUtil's app-wide timestamp does not report a
 * fast repeat.
 */
package com.baidu.bcpoem.libcommon.listener;

import android.view.View;

import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;

public abstract class OnNotDoubleClickListener implements View.OnClickListener {

    public abstract void onNotDoubleClick(View v);

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isFastDoubleClick()) {
            onNotDoubleClick(v);
        }
    }
}
