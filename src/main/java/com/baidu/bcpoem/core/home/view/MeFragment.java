/*
 * Drives a user screen built from app_fragment_me. It gets its views and clicks wired by
 * MeFragment_ViewBinding and keeps one UserDataPresenter, which it hands to the base class as its
 * lifecycle presenter. Clicks arrive in onViewClicked, which drops fast repeats and any click
 * while the fragment is not marked visible, then picks a screen to open or a presenter call by
 * view id, often logging a statistics event. setUserVisibleHint records visibility and fetches the
 * message list when the hint turns true. onResume fetches the list again if the fragment is
 * visible and decides which rows show from build-config flags and login state.
 */
package com.baidu.bcpoem.core.home.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.bcpoem.base.uibase.fragment.BaseMvpFragment2;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseFragBizPresenter;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.bcpoem.basic.helper.statistics.StatisticsHelper;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.R2;
import com.baidu.bcpoem.core.global.GlobalJumpUtil;
import com.baidu.bcpoem.core.home.biz.main.userdata.UserDataPresenter;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.List;

public class MeFragment extends BaseMvpFragment2 {

    private static final String TAG = "MeFragment";

    /**
     * Created with the fragment, so it exists before any callback runs. Clicks, onResume and
     * setUserVisibleHint all call this same instance, and getLifeCyclePresenters returns it.
     */
    private UserDataPresenter mUserDataPresenter = new UserDataPresenter();

    @BindView(R2.id.sdv_user_icon)
    public SimpleDraweeView userAvatarDrawer;
    @BindView(R2.id.tv_username)
    public TextView tvUserName;
    @BindView(R2.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R2.id.tv_wallet_balance)
    public TextView tvWalletBalance;
    @BindView(R2.id.iv_gift_unread_tag)
    public ImageView ivTagGift;
    @BindView(R2.id.ll_item_order)
    public LinearLayout itemOrder;
    @BindView(R2.id.ll_item_contact_customer)
    public LinearLayout itemContactCustomer;
    @BindView(R2.id.ll_item_activation)
    public LinearLayout itemActivation;
    @BindView(R2.id.ll_item_transfer_pad)
    public LinearLayout itemTransferPad;
    @BindView(R2.id.ll_item_transfer_history)
    public LinearLayout itemTransferHistory;
    @BindView(R2.id.rl_message)
    public RelativeLayout rlMessage;
    @BindView(R2.id.bt_message_tag)
    public Button btMessageTag;
    /**
     * Written only by setUserVisibleHint. It starts false, so until the hint turns true every
     * click is ignored and onResume skips the message-list fetch.
     */
    private boolean fragmentIsVisible = false;
    /**
     * Supplies no primary presenter; the only presenter this fragment calls is mUserDataPresenter,
     * which is passed through getLifeCyclePresenters.
     */
    @Override
    public AbsPresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.app_fragment_me;
    }

    /**
     * Nothing is set up here: MeFragment_ViewBinding fills the view fields, and onResume sets row
     * visibility.
     */
    @Override
    public void inflateView(View rootView) {

    }

    /**
     * Every id listed here gets a listener in MeFragment_ViewBinding that calls this method, and
     * the id of the clicked view selects the branch. Ids that share a branch, such as the setting
     * icon, the setting button and the setting row, get the same action.
     */
    @OnClick({R2.id.iv_message, R2.id.btn_message, R2.id.sdv_user_icon, R2.id.tv_username, R2.id.tv_user_id, R2.id.rl_item_buy, R2.id.rl_item_activation_order,
            R2.id.iv_setting, R2.id.btn_setting, R2.id.rl_item_wallet, R2.id.ll_item_authorize,R2.id.rl_message,
            R2.id.ll_item_order, R2.id.ll_item_active, R2.id.ll_item_gift, R2.id.ll_item_net, R2.id.tv_user_level, R2.id.ll_item_setting, R2.id.ll_item_contact_customer, R2.id.ll_item_activation, R2.id.ll_item_transfer_pad, R2.id.ll_item_transfer_history, R2.id.tv_sign_task})
    public void onViewClicked(View view) {
        // This check applies to every entry and runs on top of the DebouncingOnClickListener that the
        // binding puts on each view.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        // A click is dropped unless the last setUserVisibleHint call passed true; because the flag
        // starts false, a fragment that never receives the hint ignores every click.
        if (!fragmentIsVisible) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_message || id == R.id.btn_message) {
        } else if (id == R.id.sdv_user_icon || id == R.id.tv_username || id == R.id.btn_user_icon) {
            // Both the personal-info screen and its event depend on supportPersonalCenter; with
            // the flag off, taps on the avatar or name are consumed and do nothing.
            if (AppBuildConfig.supportPersonalCenter) {
                GlobalJumpUtil.launchPersonalInfo(mContext);
                StatisticsHelper.statisticsStatInfo("PersonalInformationClick", null);
            }
        }  else if (id == R.id.rl_item_buy) {
        } else if (id == R.id.rl_item_activation_order) {
            GlobalJumpUtil.launchAuthorizationLogActivity(mContext);
            StatisticsHelper.statisticsStatInfo("ActivationOrderListClick", null);
        } else if(id == R.id.tv_user_level) {
        } else if (id == R.id.ll_item_order) {
            GlobalJumpUtil.launchOrderList(mContext);
            StatisticsHelper.statisticsStatInfo("OrderListClick", null);
        } else if (id == R.id.ll_item_net) {
        } else if (id == R.id.rl_item_wallet) {
        } else if (id == R.id.ll_item_authorize) {
        } else if (id == R.id.ll_item_active) {
        } else if (id == R.id.ll_item_gift) {
        } else if (id == R.id.iv_setting || id == R.id.ll_item_setting || id == R.id.btn_setting) {
            GlobalJumpUtil.launchSettings(mContext);
            // The event name tells which control opened settings: iv_setting or btn_setting log
            // click_page_me_setting_icon, while ll_item_setting logs click_page_me_setting_menu.
            StatisticsHelper.statisticsStatInfo(id == R.id.iv_setting || id ==  R.id.btn_setting
                    ? "click_page_me_setting_icon"
                    : "click_page_me_setting_menu", null);
        } else if (id == R.id.rl_message) {
            GlobalJumpUtil.launchMessage(mContext);
        } else if (id == R.id.ll_item_contact_customer) {
            // Unlike the neighbouring rows, this one opens no screen here; it only asks the
            // presenter for contact info.
            mUserDataPresenter.getContactInfo();
        } else if (id == R.id.ll_item_activation) {
            GlobalJumpUtil.launchAuthorizationUse(mContext);
        } else if (id == R.id.ll_item_transfer_pad) {
            GlobalJumpUtil.launchPadTransferActivity(mContext);
        } else if (id == R.id.ll_item_transfer_history) {
            GlobalJumpUtil.launchTransferRecordActivity(mContext);
        }
    }

    //-----------------------生命周期---------------------------

    @Override
    public void onResume() {
        super.onResume();
        // The message list is fetched here only if the fragment was last marked visible.
        // setUserVisibleHint(true) also fetches it, so a true hint followed by a resume sends the
        // request twice.
        if (fragmentIsVisible) {
            mUserDataPresenter.getMsgList();
        }
        // Row visibility is recomputed on every resume from static flags. Each branch sets both
        // states rather than only hiding, so a row hidden earlier comes back once its flag allows
        // it.
        if (!AppBuildConfig.supportPurchase) {
            itemOrder.setVisibility(View.GONE);
        } else {
            itemOrder.setVisibility(View.VISIBLE);
        }

        // The message row shows only when supportPersonalCenter is true and allowNotLogin()
        // returns false; every other combination hides it.
        if (AppBuildConfig.supportPersonalCenter) {
            if (UserGlobalDataHolder.instance().allowNotLogin()) {
                rlMessage.setVisibility(View.GONE);
            } else {
                rlMessage.setVisibility(View.VISIBLE);
            }
        } else {
            rlMessage.setVisibility(View.GONE);
        }

        // Only the exact value 1 shows the row; 0 or any other number hides it.
        if (AppBuildConfig.instanceAuthorizeEnabled == 1) {
            itemActivation.setVisibility(View.VISIBLE);
        } else {
            itemActivation.setVisibility(View.GONE);
        }

        // The transfer row and the transfer-history row share one flag, so they always show or
        // hide together.
        if (AppBuildConfig.instanceTransferEnabledStatus == 1) {
            itemTransferPad.setVisibility(View.VISIBLE);
            itemTransferHistory.setVisibility(View.VISIBLE);
        } else {
            itemTransferPad.setVisibility(View.GONE);
            itemTransferHistory.setVisibility(View.GONE);
        }
    }



    public void resetCountArray() {}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onViewClicked and onResume both read this flag. A false hint stops later clicks but does
        // not undo a fetch that was already requested.
        fragmentIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            mUserDataPresenter.getMsgList();
        }
    }

    /**
     * Returns a one-element list that holds the shared presenter, the same instance the click and
     * visibility code call.
     */
    @Override
    public List<? extends BaseFragBizPresenter> getLifeCyclePresenters() {
        return Arrays.asList(mUserDataPresenter);
    }
}
