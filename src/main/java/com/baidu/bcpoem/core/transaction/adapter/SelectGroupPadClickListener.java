/*
 * Forwards a row click to one of two static handlers on SelectGroupPadAdapter, chosen by the kind
 * fixed at construction. Kind 0 treats target as a GroupBean and extra as a GroupBeanHolder. Any
 * other kind treats target as a PadHolder and extra as a GroupPadDetailBean, so objects that do
 * not match the kind throw ClassCastException on click.
 */
package com.baidu.bcpoem.core.transaction.adapter;

import android.view.View;

import com.baidu.bcpoem.basic.bean.GroupBean;
import com.baidu.bcpoem.basic.bean.GroupPadDetailBean;

/**
 * 云机分组视图点击监听
 *
 */
public final class SelectGroupPadClickListener implements View.OnClickListener {

    public final SelectGroupPadAdapter adapter;
    public final Object target;
    public final Object extra;
    public final int kind;

    public SelectGroupPadClickListener(SelectGroupPadAdapter adapter, Object target, Object extra, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
        this.extra = extra;

    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SelectGroupPadAdapter.onGroupItemClick(adapter, (GroupBean) (target), (SelectGroupPadAdapter.GroupBeanHolder) (extra), view);
                break;
            default:
                SelectGroupPadAdapter.onPadItemClick(adapter, (SelectGroupPadAdapter.PadHolder) (target), (GroupPadDetailBean) (extra), view);
                break;

        }

    }
}
