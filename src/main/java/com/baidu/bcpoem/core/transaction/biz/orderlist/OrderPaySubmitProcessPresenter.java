/*
 * Retries payment for an existing order shown by OrderDetailsActivity. submitPay locks the repay
 * button and shows loading, then callGateWay builds a RETRY pay request from the activity's order
 * bean and hands the gateway response to PayHelper, which reports pay results back through the
 * callback interface. Order-status queries go through the activity, and their outcome returns here
 * to be forwarded to PayHelper. A receiver owned by PayHelper is registered on resume and
 * unregistered on destroy, with isReceiverRegistered keeping each to a single call.
 */
package com.baidu.bcpoem.core.transaction.biz.orderlist;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizModel;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.basic.bean.OrderConfirm;
import com.baidu.bcpoem.basic.bean.PayRequestBean;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.dialog.NewCommonDialog;
import com.baidu.bcpoem.basic.helper.pay.PayHelper;
import com.baidu.bcpoem.basic.helper.pay.PayUtils;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.global.GlobalJumpUtil;
import com.baidu.bcpoem.core.transaction.activity.OrderDetailsActivity;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

public class OrderPaySubmitProcessPresenter extends BaseActBizPresenter<OrderDetailsActivity, BaseActBizModel> implements PayHelper.PayHelperCallback {

    /**
     * Created in onCreate with the order's pad code and this presenter as callback; only the
     * order-detail forwarders check it for null.
     */
    private PayHelper mPayHelper;
    /**
     * Lets repeated onResume calls register the receiver once, and lets onDestroy unregister only
     * what was registered.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000.
     */
    public static final int WX_PAY_LIMIT_MONEY_REMIND = 10 * 60 * 1000;
    /**
     * Compared against the order's biz type to decide which fields go into the pay request.
     */
    private static final String BIZ_TYPE_RENEWAL = "RENEWAL";//续订
    private static final String BIZ_TYPE_NEW = "BUY";//新增

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads mOrderBean without a null check, so the activity must have its order set before
        // this runs.
        mPayHelper = new PayHelper(mHostActivity, mHostActivity.mOrderBean.getPadCode(), this);
    }

    /**
     * 查询订单结果
     *
     * @param orderId 订单ID
     */
    @Override
    public void getOrderStatus(String orderId) {
        //查询前展示loading
        mHostActivity.showLoading("请稍候");
        mHostActivity.getOrderQuery(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the PayHelper receiver registered in onResume so it is not left attached to
        // a destroyed activity.
        unregisterWxReceiver();
    }

    /**
     * 重新支付
     */
    public void submitPay() {
        // The repay button stays disabled and grey until the gateway success, failure or
        // price-error path, or an order with no pay mode, turns it clickable again. This prevents
        // duplicate submissions.
        mHostActivity.showLoading("请稍候");
        mHostActivity.llRepay.setClickable(false);
        mHostActivity.llRepay.setBackgroundResource(R.drawable.basic_bg_fillet_gray_0);
        // Tells PayHelper a gateway request is starting before the request object is built.
        mPayHelper.onGateWayRequestStart();
        callGateWay();
    }

    private void callGateWay() {
        // With no order or no pay mode there is nothing to send, so loading stops and the button
        // is restored at once, without any PayHelper callback.
        if (mHostActivity.mOrderBean == null || TextUtils.isEmpty(mHostActivity.mOrderBean.getPayMode())) {
            mHostActivity.stopLoading();
            mHostActivity.llRepay.setClickable(true);
            mHostActivity.llRepay.setBackgroundResource(R.drawable.base_bg_fillet_gradual_red_0dp);
            return;
        }

        PayRequestBean payRequestBean = new PayRequestBean();
        // Only BUY and RENEWAL fill goods and pay mode, and a renewal also sends the pad code; any
        // other biz type leaves those fields unset and the request is still built.
        if (TextUtils.equals(mHostActivity.mOrderBean.getOrderBizType(), BIZ_TYPE_NEW)) {
            payRequestBean.setGoodsId(mHostActivity.mOrderBean.getGoodsId());
            payRequestBean.setGoodsName(mHostActivity.mOrderBean.getGoodsName());
            payRequestBean.setPayModeCode(mHostActivity.mOrderBean.getPayMode());
            payRequestBean.setBizType(BIZ_TYPE_NEW);
        } else if (TextUtils.equals(mHostActivity.mOrderBean.getOrderBizType(), BIZ_TYPE_RENEWAL)) {
            payRequestBean.setPadCodes(mHostActivity.mOrderBean.getPadCode());
            payRequestBean.setGoodsId(mHostActivity.mOrderBean.getGoodsId());
            payRequestBean.setGoodsName(mHostActivity.mOrderBean.getGoodsName());
            payRequestBean.setPayModeCode(mHostActivity.mOrderBean.getPayMode());
            payRequestBean.setBizType(BIZ_TYPE_RENEWAL);
        }

        // The stored user id is read as a long with 0 as default, so a missing id is sent as "0".
        long modeCode = (long) CCSPUtil.get(mHostActivity, "userId", 0L);
        payRequestBean.setUserId(String.valueOf(modeCode));
        payRequestBean.setGoodsNum(mHostActivity.mOrderBean.getItemCount());
        // Marks the request as a retry of the existing order, whose id goes with it.
        payRequestBean.setOrderType("RETRY");
        payRequestBean.setOrderId(mHostActivity.mOrderBean.getOrderId());

        // The object is neither stored nor called further; the request's outcome arrives only
        // through the four overrides below.
        new PayUtils(payRequestBean) {
            @Override
            public void success(JSONObject jsonObject, PayRequestBean payRequestBean) {
                // The response may arrive after the activity is gone, so the callbacks check that
                // it is still alive before touching views.
                if (!LifeCycleChecker.isActivitySurvival(mHostActivity)) return;
                mHostActivity.stopLoading();
                if (mHostActivity.llRepay != null) {
                    mHostActivity.llRepay.setClickable(true);
                    mHostActivity.llRepay.setBackgroundResource(R.drawable.base_bg_fillet_gradual_red_0dp);
                }
                // Stays empty if the response lacks data.orderId; the parse error is printed and
                // PayHelper still receives the empty id.
                String outOrderId = "";
                try {
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    outOrderId = dataObj.getString("orderId");
                } catch (Exception e) {
                    SystemPrintUtil.out(e.getMessage());
                }
                // Passes the order's own price to PayHelper along with the gateway response.
                mPayHelper.onGatewayV2Success(payRequestBean.getOs(), payRequestBean.getPayModeCode(), jsonObject, outOrderId, mHostActivity.mOrderBean.getOrderPrice(), true);
            }

            @Override
            public void failure(String errorMessage) {
                gateWayV2Failed(errorMessage);
            }

            @Override
            public void loginOut(String message) {
                onLoginOut(message);
            }

            @Override
            public void onPurchasePriceMismatchError() {
                gateWayV2PriceError();
            }
        };
    }

    @Override
    public void onPayResult(String payType, String resCode, int channel, String orderId, OrderConfirm orderConfirm) {
        GlobalJumpUtil.launchPayResultActivity(mHostActivity, payType, resCode, channel, orderId, orderConfirm);
    }

    /**
     * Stops loading, re-enables the button and shows the message, then notifies PayHelper of the
     * failure.
     */
    public void gateWayV2Failed(String errorMessage) {
        if (!LifeCycleChecker.isActivitySurvival(mHostActivity)) return;
        mHostActivity.stopLoading();
        if (mHostActivity.llRepay != null) {
            mHostActivity.llRepay.setClickable(true);
            mHostActivity.llRepay.setBackgroundResource(R.drawable.base_bg_fillet_gradual_red_0dp);
        }
        ToastHelper.show(errorMessage);
        mPayHelper.onGatewayV2Fail();
    }

    /**
     * Loading is not stopped here; it stays up until the user dismisses the price-error dialog,
     * whose dismiss listener calls stopLoadingDialog.
     */
    public void gateWayV2PriceError() {
        if (!LifeCycleChecker.isActivitySurvival(mHostActivity)) return;
        if (mHostActivity.llRepay != null) {
            mHostActivity.llRepay.setClickable(true);
            mHostActivity.llRepay.setBackgroundResource(R.drawable.base_bg_fillet_gradual_red_0dp);
        }
        NewCommonDialog newCommonDialog = new NewCommonDialog();
        newCommonDialog.isContentCenter(true);
        newCommonDialog.isNeedCancel(false);
        newCommonDialog.isNeedTitle(false);
        newCommonDialog.setonDismissListener(dialogInterface -> stopLoadingDialog());
        mHostActivity.openDialog(newCommonDialog, newCommonDialog.getArgumentsBundle("", mHostActivity.getResources().getString(R.string.transaction_confirm_order_price_error_string),
                "确认", ""));
    }

    /**
     * Shows the message, triggers the global logout and closes this activity.
     */
    public void onLoginOut(String errorMessage) {
        ToastHelper.show(errorMessage);
        GlobalJumpUtil.loginOut(mHostActivity);
        mHostActivity.finish();
    }

    private void registerWxPayResultReceiver() {
        IntentFilter filter = new IntentFilter();
        // PayHelper's receiver is registered for this action string only.
        filter.addAction("rf_action_ex_pay_result");
        mHostActivity.registerReceiver(mPayHelper.wxPayReceiver, filter);
    }

    //停止加载loading
    private void stopLoadingDialog() {
        mHostActivity.stopLoading();
    }

    private void unregisterWxReceiver() {
        if (isReceiverRegistered) {
            mHostActivity.unregisterReceiver(mPayHelper.wxPayReceiver);
            isReceiverRegistered = false;
        }
    }

    //订单查询接口成功
    public void onOrderDetailSuccess(OrderConfirm orderConfirm) {
        if (mPayHelper != null) {
            mPayHelper.onOrderDetailSuccess(orderConfirm);
        }
    }

    //订单查询接口失败
    public void onOrderDetailFail() {
        if (mPayHelper != null) {
            mPayHelper.onOrderDetailFail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again on every return to the activity, and the flag keeps the receiver
        // from being registered twice.
        if (!isReceiverRegistered) {
            registerWxPayResultReceiver();
            isReceiverRegistered = true;
        }
    }

}
