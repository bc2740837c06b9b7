/*
 * Routes two UI callbacks, the OK press in the purchase-count dialog and a tap on an OS grid item,
 * to static helpers on the presenter it holds. Those helpers then call the presenter's private
 * methods.
 */
package com.baidu.bcpoem.core.transaction.biz.purchase;

import android.view.View;

import com.baidu.bcpoem.base.uibase.adapter.BaseRvAdapter;
import com.baidu.bcpoem.core.transaction.dialog.PurchaseNewNumDialog;

public final class PurchaseClickListener implements PurchaseNewNumDialog.OkClickedListener, BaseRvAdapter.OnItemClickListener {
    public final PurchasePageViewPresenter presenter; 
    public PurchaseClickListener(PurchasePageViewPresenter presenter) {
        this.presenter = presenter;
    } 
    @Override
    public final void onOkClicked(int preValue) {
        // The entered count ends up in the view helper through applyBatchPurchaseNum.
        PurchasePageViewPresenter.setBatchNumFromDialog(presenter, preValue); 
    }

    @Override
    public final void onClick(BaseRvAdapter adapter, View view, int position) {
        PurchasePageViewPresenter.onRomItemClick(presenter, adapter, view, position); 
    }
}
