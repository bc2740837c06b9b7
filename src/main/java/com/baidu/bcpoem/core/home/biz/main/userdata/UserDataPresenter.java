/*
 * Fills the personal-center header from saved preferences and runs two requests for the host
 * fragment: the unread message count that drives a badge, and a customer-service URL that opens in
 * WebActivity. Both requests are registered through addSubscribe.
 */
package com.baidu.bcpoem.core.home.biz.main.userdata;

import android.view.View;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseFragBizPresenter;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.http.rxobserver.newserverapi.ObjectObserver;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.core.home.view.MeFragment;
import com.baidu.bcpoem.core.web.activity.WebActivity;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

/**
 * 个人中心的用户数据：用户名与ID、未读消息数、联系客服页面
 */
public class UserDataPresenter extends BaseFragBizPresenter<MeFragment> {

    @Override
    public void onViewCreated() {
        // Shows the phone saved by the SMS login; the empty default leaves the name blank when
        // none is stored.
        mHostFragment.tvUserName.setText((String) CCSPUtil.get(mContext, "userBindPhone", ""));
        // The Long default makes this a getLong read, so the stored userId must have been written
        // as a Long, or the read throws ClassCastException.
        mHostFragment.tvUserId.setText("ID: " + CCSPUtil.get(mContext, "userId", 0L));
    }

    public void getMsgList() {
        if (mHostFragment == null) {
            return;
        }
        addSubscribe(DataManager.instance().getUnreadMessageCount().subscribeWith(new ObjectObserver<Integer>("getMsgList", Integer.class) {
            @Override
            public void onSuccess(Integer count) {
                if (mHostFragment.btMessageTag == null) {
                    return;
                }
                // Zero or less hides the badge; above 99 it reads "99+", so 120 shows 99+ and 7
                // shows 7.
                mHostFragment.btMessageTag.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                mHostFragment.btMessageTag.setText(count > 99 ? "99+" : String.valueOf(count));
            }

            // Errors leave the badge as it was.
            @Override
            public void onErrorCode(String msg) {
            }
        }));
    }

    public void getContactInfo() {
        addSubscribe(DataManager.instance().getContactInfo().subscribeWith(new ObjectObserver<String>("getContactInfo") {
            @Override
            public void onSuccess(String url) {
                mContext.startActivity(WebActivity.getStartIntent(mContext, url, "contact_customer"));
            }

            @Override
            public void onErrorCode(String msg) {
                ToastHelper.show(msg);
            }
        }));
    }
}
