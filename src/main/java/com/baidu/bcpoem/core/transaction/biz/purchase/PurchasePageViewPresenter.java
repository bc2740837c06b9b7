/*
 * Sets up the cloud-phone purchase screen when the host activity is created. The title and the
 * quantity layout depend on whether this is a new purchase or a renewal, followed by a
 * pull-to-refresh package list and a three-column OS grid. Each refresh, including the automatic
 * first one, clears the agreement checkbox, caches the data on screen and reloads the goods lists
 * and pay modes. It also handles two-page package paging, a confirm dialog on back press and the
 * quantity dialog. UI state lives in host activity fields; the presenter itself owns only the
 * package adapter.
 */
package com.baidu.bcpoem.core.transaction.biz.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.q_2;

import com.andview.refreshview.XRefreshView;
import com.baidu.bcpoem.base.uibase.adapter.BaseRvAdapter;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.base.utils.ui.DialogUtil;
import com.baidu.bcpoem.base.widget.CustomGifHeader;
import com.baidu.bcpoem.basic.SingletonHolder;
import com.baidu.bcpoem.basic.dialog.NewCommonDialog;
import com.baidu.bcpoem.basic.global.GlobalDataHolder;
import com.baidu.bcpoem.basic.helper.statistics.StatisticsHelper;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.device.adapter.ChoiceRomAdapter;
import com.baidu.bcpoem.core.transaction.activity.PurchaseActivity;
import com.baidu.bcpoem.core.transaction.adapter.SetMealAdapter;
import com.baidu.bcpoem.core.transaction.bean.GoodsResponseDto;
import com.baidu.bcpoem.core.transaction.dialog.PurchaseNewNumDialog;
import com.baidu.bcpoem.libcommon.commonutil.DpToPxUtil;
import com.baidu.bcpoem.libcommon.uiutil.widget.GridSpacingItemDecoration;
import com.baidu.bcpoem.libcommon.uiutil.widget.RtlGridLayoutManager;

import java.util.List;

import app.dispatch.ThemeColorHolder;

/**
 * 购买云手机
 */ 
public class PurchasePageViewPresenter extends BaseActBizPresenter<PurchaseActivity, BaseActBizModel> {

    /**
     * Created in initView, so it is null until onCreate has run; that is why
     * setMealSelectListener, updateAdapterData and changeMenuPage check it for null.
     */
    private SetMealAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initOs();
    }

    private void initOs(){
        // Three columns, matching the span count given to the spacing decoration below, so both
        // numbers must change together.
        RtlGridLayoutManager gridLayoutManager = new RtlGridLayoutManager(mHostActivity,3);
        mHostActivity.rvOS.setLayoutManager(gridLayoutManager);
        GridSpacingItemDecoration margin = new GridSpacingItemDecoration(3, DpToPxUtil.dip2px(SingletonHolder.application, 8), false);
        mHostActivity.rvOS.addItemDecoration(margin);
        // The adapter starts with no data, and taps are routed through PurchaseClickListener to
        // checkRomItem.
        mHostActivity.padRomAdapter = new ChoiceRomAdapter(null);
        mHostActivity.padRomAdapter.setOnItemClickListener(new PurchaseClickListener(this));
        mHostActivity.rvOS.setAdapter(mHostActivity.padRomAdapter);
    }

    private void initView() {
        // A new purchase shows the count input and limit tip, while a renewal hides the input and
        // applies the renew count from the intent; any other mode gets only the shared setup
        // below.
        if (mHostActivity.isNewPay()) {
            mHostActivity.updateTitle("新增云手机");
            // The 200 is formatted into the tip text only; it is independent of the limit passed
            // to the quantity dialog in showPurchaseNewNumberDialog.
            mHostActivity.tvLimitNewTip.setText(String.format(mHostActivity.getResources().getString(R.string.transaction_pay_pad_limit_num),
                    200)); 
            mHostActivity.layoutNewPayNum.setVisibility(View.VISIBLE); 
            mHostActivity.layoutRenewPayNum.setVisibility(View.GONE);
            mHostActivity.line5.setVisibility(View.GONE);
        } else {
            if (mHostActivity.isRenewPay()) {
                mHostActivity.updateTitle("续费");
                mHostActivity.layoutNewPayNum.setVisibility(View.GONE);
                mHostActivity.mPurchaseViewHelper.setBatchRenewPurchaseNum(mHostActivity, mHostActivity.intentPurchaseNum);
            }
        }
        Object lock = ThemeColorHolder.lock;
        CustomGifHeader header = new CustomGifHeader(mHostActivity, ThemeColorHolder.ColorResolver.getColor(mHostActivity, R.color.basic_bg_window));
        mHostActivity.xRefreshView.setCustomHeaderView(header);
        // Auto refresh makes the listener below run when the screen opens, so the first goods load
        // takes the same path as a manual pull.
        mHostActivity.xRefreshView.setAutoRefresh(true);
        mHostActivity.xRefreshView.setXRefreshViewListener(new XRefreshView.d_2() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // The agreement box is unchecked on every refresh, so the user must confirm again
                // after the data reloads.
                if (mHostActivity.mCbCheckAgreement != null){
                    mHostActivity.mCbCheckAgreement.setChecked(false);
                }
                // The data on screen is cached before any reload request is issued.
                mHostActivity.mPurchaseViewHelper.cacheLastShowingData(mHostActivity); 
                if (mHostActivity.isNewPay()) { 
                    // The third argument is "1" on the new-purchase path and "2" on the renewal
                    // path below.
                    mHostActivity.getGoodsList(mHostActivity.intentPadType,mHostActivity.intentPadLevel,"1");
                } else if (mHostActivity.isRenewPay()) { 
                    // A renewal clears recharge data before refetching. When iOS pad purchase is
                    // enabled, it also clears purchase data and requests the IOS list with "1", so
                    // one refresh can issue two goods requests.
                    mHostActivity.cleanRechargeData();
                    mHostActivity.getGoodsList(mHostActivity.intentPadType,mHostActivity.intentPadLevel,"2");
                    if (GlobalDataHolder.instance().isIosPadPurchaseEnabled()) {
                        mHostActivity.cleanPurchaseData();
                        mHostActivity.getGoodsList("IOS",mHostActivity.intentPadLevel,"1");
                    }
                }
                // Pay modes are fetched on every refresh, whatever branch ran above.
                mHostActivity.getPayModes(); 
            }
        });

        // For the IOS pad type the level tabs get their own height and no top margin; the cast
        // assumes the tabs sit in a ConstraintLayout.
        if("IOS".equals(mHostActivity.intentPadType)){
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mHostActivity.devLevelTabLayout.getLayoutParams();
            lp.height =(int)mHostActivity.getResources().getDimension(R.dimen.transaction_height_dev_level_ios);
            lp.topMargin = 0;
            mHostActivity.devLevelTabLayout.setLayoutParams(lp);
        }
        // The list is linked to the refresh view before its adapter is created and set.
        mHostActivity.mListView.setXRefreshView(mHostActivity.xRefreshView);
        adapter = new SetMealAdapter(mHostActivity,mHostActivity.mListView);
        mHostActivity.mListView.setAdapter(adapter);
        //默认隐藏优惠信息
        mHostActivity.mLayoutPrivileges.setVisibility(View.GONE);
    }

    /**
     * 套餐下拉
     */
    public void isMenuMorePage(boolean isShow){
        if (isShow){
            mHostActivity.mRlMenusMore.setVisibility(View.VISIBLE);
        }else {
            // Hiding also resets the flag to the first page, so the next time the menu shows it
            // starts on page one; showing leaves the flag as it is.
            mHostActivity.isMenuToTowPage = false;
            mHostActivity.mRlMenusMore.setVisibility(View.GONE);
        }

    }

    /**
     * 切换套餐上下页
     */
    public void changeMenuPage(boolean isTwoPage){
        if (isTwoPage){
            mHostActivity.mIvMenusBack.setVisibility(View.VISIBLE);
            mHostActivity.mIvMenusNext.setVisibility(View.GONE);
            mHostActivity.mRvMenusMore.setText(mHostActivity.getResources().getText(R.string.transaction_menus_more_back_string));
        }else {
            mHostActivity.mIvMenusBack.setVisibility(View.GONE);
            mHostActivity.mIvMenusNext.setVisibility(View.VISIBLE);
            mHostActivity.mRvMenusMore.setText(mHostActivity.getResources().getText(R.string.transaction_menus_more_string));
        }
        // Rebuilds the paged menus from all goods held by the adapter; this is skipped when the
        // adapter or the view helper is missing.
        if (adapter != null && mHostActivity.mPurchaseViewHelper != null){
            mHostActivity.mPurchaseViewHelper.showMenusPaging(mHostActivity,adapter.getAllGoodsData());
        }
    }

    /**
     * 套餐高度变化
     */
    public void setGoodMenusMaxHeight(boolean isTwoPage){
        if (mHostActivity.mListView == null)return;
        if (isTwoPage){
            // In two-page mode the list height is capped at the px_771 dimension; the single-page
            // case passes -1 and false instead.
            mHostActivity.mListView.setMaxHeight(mHostActivity.getResources().getDimensionPixelSize(R.dimen.px_771),true);
        }else {
            mHostActivity.mListView.setMaxHeight(-1,false);
        }
    }

    /**
     * 套餐点击更多
     */
    public void clickMenusMore(){
        // The flag is flipped first, and the statistics event is chosen by its new value. For
        // example, false becomes true, "checkOrderMorePackage" is logged, and changeMenuPage(true)
        // shows the back arrow and the back text.
        mHostActivity.isMenuToTowPage = !mHostActivity.isMenuToTowPage;
        if (  mHostActivity.isMenuToTowPage){
            StatisticsHelper.statisticsStatInfo("checkOrderMorePackage",null);
        }else {
            StatisticsHelper.statisticsStatInfo("PurchaseOrderMorePackageReturn",null);
        }
        changeMenuPage(mHostActivity.isMenuToTowPage);
    }

    public boolean onInterceptBackPressed() {
        // Back press is intercepted only when the pay button text is exactly "确认支付"; returning
        // false leaves the back press to the caller's normal handling.
        if (mHostActivity.tvPayButton != null && "确认支付".equals(mHostActivity.tvPayButton.getText().toString())) {
            showBackPressedDialog();
            return true;
        }
        return false;
    }

    private void showBackPressedDialog() {
        NewCommonDialog commonDialog = new NewCommonDialog();
        commonDialog.isContentCenter(true);
        // The dialog cannot be cancelled, so the user must pick one of its two buttons.
        commonDialog.setCancelable(false);
        commonDialog.setOkClickeListener(new q_2(this, 17));
        // The arguments are the title, the message, then the OK and cancel labels.
        DialogUtil.openDialog(mHostActivity, commonDialog, commonDialog.getArgumentsBundle("取消支付",
                "离成功只差一步了，确认放弃？", "放弃", "朕再想想")); 
    }
    
    public void setMealSelectListener(SetMealAdapter.OnSetMealSelectListener listener){
        if (adapter != null){
            adapter.setMealSelectListener(listener);
        }
    }

    public void updateAdapterData(List<GoodsResponseDto> data ,List<GoodsResponseDto>  menusBeans,boolean selectLastIndex){
        if (adapter != null){
            adapter.updateData(data,menusBeans,selectLastIndex);
        }
    }

    /**
     * Static bridge called by PurchaseClickListener.onOkClicked, because applyBatchPurchaseNum is
     * private.
     */
    public static void setBatchNumFromDialog(PurchasePageViewPresenter presenter, int inputNumber) {
        presenter.applyBatchPurchaseNum(inputNumber); 
    }
    //选择os
    public static void onRomItemClick(PurchasePageViewPresenter presenter, BaseRvAdapter adapter, View view, int position) {
        presenter.checkRomItem(adapter, view, position); 
    }
    /**
     * Only the position is used: the host's padRomAdapter is always the one updated, even if a
     * different adapter is passed in.
     */
    private void checkRomItem(final BaseRvAdapter adapter, final View view, final int position) {
        mHostActivity.padRomAdapter.checkPosition(position); 
    } 
    private void finishHostActivity() {
        mHostActivity.finish(); 
    } 
    private void applyBatchPurchaseNum(final int expectedNum) {
        // The count is applied through the view helper, which keeps the purchase number for the
        // host activity.
        mHostActivity.mPurchaseViewHelper.setBatchPurchaseNum(mHostActivity, expectedNum); 
    } 
    
    public void showPurchaseNewNumberDialog() {
        // A new dialog is built on each call, and its OK goes through a new PurchaseClickListener
        // to setBatchNumFromDialog.
        PurchaseNewNumDialog mPurchaseNewNumDialog = new PurchaseNewNumDialog();
        mPurchaseNewNumDialog.setOkClickedListener(new PurchaseClickListener(this));
        // The bundle carries the title, the helper's current goods count, its limit number, and
        // the confirm and cancel labels.
        mHostActivity.openDialog(mPurchaseNewNumDialog, mPurchaseNewNumDialog.getArgumentsBundle("输入购买数量", mHostActivity.mPurchaseViewHelper.getPurchaseGoodsNum(), mHostActivity.mPurchaseViewHelper.getLimitPayNumber(), "确认", "取消")); 
        // The soft keyboard is requested after the dialog has been opened.
        mPurchaseNewNumDialog.showSoftInput();
    }

    public static void finishFromBackDialog(PurchasePageViewPresenter presenter) {
        // Static bridge to the private finishHostActivity, which closes the host activity.
        presenter.finishHostActivity();
    }
}
