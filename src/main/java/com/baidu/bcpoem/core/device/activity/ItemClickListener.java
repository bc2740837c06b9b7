/*
 * A click listener that remembers a target and a position. On click it passes both, plus the
 * clicked view, to the static handler chosen by kind.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;

import com.baidu.bcpoem.core.device.adapter.PlayerGroupTabAdapter;
import com.baidu.bcpoem.core.transaction.adapter.PaySelectionAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The position is captured at construction, so the handler receives the position the view was
     * bound with, not one looked up at click time.
     */
    public final int position;
    public final Object target;

    public ItemClickListener(Object obj, int position, int kind) {
        this.kind = kind;
        this.target = obj;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 targets UploadManageActivity tabs and kind 1 targets PlayerGroupTabAdapter tabs.
        // Any other value targets PaySelectionAdapter items, and the target is cast to match.
        switch (this.kind) {
            case 0:
                UploadManageActivity.onTabClick((UploadManageActivity) this.target, this.position, view);
                return;
            case 1:
                PlayerGroupTabAdapter.onTabClick((PlayerGroupTabAdapter) this.target, this.position, view);
                return;
            default:
                PaySelectionAdapter.onItemViewClick((PaySelectionAdapter) this.target, this.position, view);
                return;
        }
    }
}
