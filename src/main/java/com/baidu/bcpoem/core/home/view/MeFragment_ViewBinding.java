/*
 * Connects MeFragment's layout to the fragment. It looks up views by id, casts twelve of them into
 * the fragment's public fields, and gives 23 views a click listener that calls onViewClicked. Each
 * click-bound view is kept in its own private field, so unbind can later clear every listener and
 * every fragment field. The constructor must run before the fragment reads any bound field, and
 * unbind may run only once; between the two, the binder holds the fragment in target.
 */
package com.baidu.bcpoem.core.home.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, which is how a second
   * unbind is detected.
   */
  private MeFragment target;

  /**
   * This field and the private view fields that follow keep each click-bound view, one per id,
   * only so that unbind can remove its listener. Views bound only as fields have no entry here.
   */
  private View viewUserIcon;

  private View viewUsername;

  private View viewUserId;

  private View viewItemOrder;

  private View viewItemContactCustomer;

  private View viewItemActivation;

  private View viewItemTransferPad;

  private View viewItemTransferHistory;

  private View viewMessageLayout;

  private View viewMessageIcon;

  private View viewMessageButton;

  private View viewUserLevel;

  private View viewItemBuy;

  private View viewItemActivationOrder;

  private View viewSettingIcon;

  private View viewSettingButton;

  private View viewItemWallet;

  private View viewItemAuthorize;

  private View viewItemActive;

  private View viewItemGift;

  private View viewItemNet;

  private View viewItemSetting;

  private View viewSignTask;

  /**
   * Runs each lookup in a fixed order and stops at the first failure. findRequiredView throws when
   * an id is absent from source, and castView throws when the view has the wrong type. The quoted
   * description, such as field 'tvUserName' and method 'onViewClicked', names what was being bound
   * in the error message.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The local view is reused for every lookup, so after each lookup that gets a listener it is
    // copied into a private field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.sdv_user_icon, "field 'userAvatarDrawer' and method 'onViewClicked'");
    target.userAvatarDrawer = Utils.castView(view, R.id.sdv_user_icon, "field 'userAvatarDrawer'", SimpleDraweeView.class);
    viewUserIcon = view;
    // Each listener is a DebouncingOnClickListener whose doClick forwards the clicked view to
    // onViewClicked. onViewClicked then picks a branch by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous class, so the
        // listener keeps the fragment reachable for as long as the view holds the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_username, "field 'tvUserName'", TextView.class);
    viewUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_id, "field 'tvUserId' and method 'onViewClicked'");
    target.tvUserId = Utils.castView(view, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    viewUserId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views used only as fields are looked up and cast in one expression and get no private field,
    // since they have no listener to remove.
    target.tvWalletBalance = Utils.castView(Utils.findRequiredView(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'"), R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    target.ivTagGift = Utils.castView(Utils.findRequiredView(source, R.id.iv_gift_unread_tag, "field 'ivTagGift'"), R.id.iv_gift_unread_tag, "field 'ivTagGift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_item_order, "field 'itemOrder' and method 'onViewClicked'");
    target.itemOrder = Utils.castView(view, R.id.ll_item_order, "field 'itemOrder'", LinearLayout.class);
    viewItemOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_contact_customer, "field 'itemContactCustomer' and method 'onViewClicked'");
    target.itemContactCustomer = Utils.castView(view, R.id.ll_item_contact_customer, "field 'itemContactCustomer'", LinearLayout.class);
    viewItemContactCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_activation, "field 'itemActivation' and method 'onViewClicked'");
    target.itemActivation = Utils.castView(view, R.id.ll_item_activation, "field 'itemActivation'", LinearLayout.class);
    viewItemActivation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_transfer_pad, "field 'itemTransferPad' and method 'onViewClicked'");
    target.itemTransferPad = Utils.castView(view, R.id.ll_item_transfer_pad, "field 'itemTransferPad'", LinearLayout.class);
    viewItemTransferPad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_transfer_history, "field 'itemTransferHistory' and method 'onViewClicked'");
    target.itemTransferHistory = Utils.castView(view, R.id.ll_item_transfer_history, "field 'itemTransferHistory'", LinearLayout.class);
    viewItemTransferHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_message is both a field, which lets onResume show or hide it, and a click target handled
    // by onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    viewMessageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btMessageTag = Utils.castView(Utils.findRequiredView(source, R.id.bt_message_tag, "field 'btMessageTag'"), R.id.bt_message_tag, "field 'btMessageTag'", Button.class);
    // From here on, each view is bound only for clicks: the description mentions just the method,
    // and nothing is written to the fragment.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    viewMessageIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "method 'onViewClicked'");
    viewMessageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_level, "method 'onViewClicked'");
    viewUserLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_buy, "method 'onViewClicked'");
    viewItemBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_activation_order, "method 'onViewClicked'");
    viewItemActivationOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The setting icon, the setting button and, further down, ll_item_setting each get their own
    // listener, yet onViewClicked sends all three to the same settings branch; only the event name
    // differs.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    viewSettingIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClicked'");
    viewSettingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_wallet, "method 'onViewClicked'");
    viewItemWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_authorize, "method 'onViewClicked'");
    viewItemAuthorize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_active, "method 'onViewClicked'");
    viewItemActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_gift, "method 'onViewClicked'");
    viewItemGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_net, "method 'onViewClicked'");
    viewItemNet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_setting, "method 'onViewClicked'");
    viewItemSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_sign_task is the 23rd click-bound view, matching the 23 private view fields that unbind
    // clears.
    view = Utils.findRequiredView(source, R.id.tv_sign_task, "method 'onViewClicked'");
    viewSignTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor: it clears the fragment's twelve view fields, then removes and forgets
   * each of the 23 listeners. It requires that the constructor finished, since every private view
   * field is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds target already null and throws, so unbind can run at most once per
    // binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work below, and the local copy keeps the fragment available for
    // the field clearing.
    this.target = null;

    // Nulling these fields drops the fragment's references to its views. After unbind, any use of
    // them in MeFragment, such as onResume calling setVisibility, would throw a
    // NullPointerException.
    target.userAvatarDrawer = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvWalletBalance = null;
    target.ivTagGift = null;
    target.itemOrder = null;
    target.itemContactCustomer = null;
    target.itemActivation = null;
    target.itemTransferPad = null;
    target.itemTransferHistory = null;
    target.rlMessage = null;
    target.btMessageTag = null;

    // Removing each listener drops the anonymous object that captured the fragment, so the views
    // no longer keep the fragment reachable. Each field is then nulled so the binder releases the
    // view too.
    viewUserIcon.setOnClickListener(null);
    viewUserIcon = null;
    viewUsername.setOnClickListener(null);
    viewUsername = null;
    viewUserId.setOnClickListener(null);
    viewUserId = null;
    viewItemOrder.setOnClickListener(null);
    viewItemOrder = null;
    viewItemContactCustomer.setOnClickListener(null);
    viewItemContactCustomer = null;
    viewItemActivation.setOnClickListener(null);
    viewItemActivation = null;
    viewItemTransferPad.setOnClickListener(null);
    viewItemTransferPad = null;
    viewItemTransferHistory.setOnClickListener(null);
    viewItemTransferHistory = null;
    viewMessageLayout.setOnClickListener(null);
    viewMessageLayout = null;
    viewMessageIcon.setOnClickListener(null);
    viewMessageIcon = null;
    viewMessageButton.setOnClickListener(null);
    viewMessageButton = null;
    viewUserLevel.setOnClickListener(null);
    viewUserLevel = null;
    viewItemBuy.setOnClickListener(null);
    viewItemBuy = null;
    viewItemActivationOrder.setOnClickListener(null);
    viewItemActivationOrder = null;
    viewSettingIcon.setOnClickListener(null);
    viewSettingIcon = null;
    viewSettingButton.setOnClickListener(null);
    viewSettingButton = null;
    viewItemWallet.setOnClickListener(null);
    viewItemWallet = null;
    viewItemAuthorize.setOnClickListener(null);
    viewItemAuthorize = null;
    viewItemActive.setOnClickListener(null);
    viewItemActive = null;
    viewItemGift.setOnClickListener(null);
    viewItemGift = null;
    viewItemNet.setOnClickListener(null);
    viewItemNet = null;
    viewItemSetting.setOnClickListener(null);
    viewItemSetting = null;
    // This last pair mirrors the last lookup in the constructor. Adding a click-bound view means
    // adding a field, a lookup and a pair here together.
    viewSignTask.setOnClickListener(null);
    viewSignTask = null;
  }
}
