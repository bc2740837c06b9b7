/*
 * Binds views in the settings activity's layout to fields on that activity and sends clicks on
 * fifteen of them to its single onViewClicked handler. The handler receives the clicked view, so
 * one method serves every row and switch. The constructor looks up each view by id under a root
 * view, casts it, stores it on the activity, and keeps its own reference to every clickable view
 * so that unbind can later detach the listeners. unbind must follow construction exactly once: it
 * clears the activity's fields and the listeners, and a second call throws.
 */
package com.baidu.bcpoem.core.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;

/**
 * Acts as the handle the activity keeps to undo the binding; the activity fields it sets stay
 * filled until unbind runs.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; null therefore means the bindings
   * were already cleared.
   */
  private SettingsActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, including the
   * four with no field on the activity, so unbind can remove its listener.
   */
  private View viewSwitchNetworkSetting;

  private View viewDialogHintSetting;

  private View viewSwitchVoiceSetting;

  private View viewSwitchVirtualKeySetting;

  private View viewSwitchFullyScreenSetting;

  private View viewSwitchPadTips;

  private View viewSwitchAccount;

  private View viewLogout;

  private View viewLoginManage;

  private View viewAboutItem;

  private View viewAuthorizationManager;

  private View viewPadPermissionManager;

  private View viewAutoRenewalManager;

  private View viewNoWifiTip;

  private View viewDevScreenshotDefinition;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole window
   * hierarchy can be found. The content view must already be set, or the required lookups fail.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through findRequiredView, which throws if the id is absent, and castView,
   * which throws if the view is not the expected class. The quoted text only names the field or
   * method in that error. A missing or mistyped view therefore stops binding partway, with the
   * earlier activity fields already set.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    // Reused as a scratch slot for each clickable view before it is stored in its own field.
    View view;
    view = Utils.findRequiredView(source, R.id.switch_network_setting, "field 'mSwitchNetworkSetting' and method 'onViewClicked'");
    target.mSwitchNetworkSetting = Utils.castView(view, R.id.switch_network_setting, "field 'mSwitchNetworkSetting'", ImageView.class);
    viewSwitchNetworkSetting = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view to
    // onViewClicked so the activity can tell which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_hint_setting, "field 'mDialogHintSetting' and method 'onViewClicked'");
    target.mDialogHintSetting = Utils.castView(view, R.id.dialog_hint_setting, "field 'mDialogHintSetting'", ImageView.class);
    viewDialogHintSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_voice_setting, "field 'mSwitchVoiceSetting' and method 'onViewClicked'");
    target.mSwitchVoiceSetting = Utils.castView(view, R.id.switch_voice_setting, "field 'mSwitchVoiceSetting'", ImageView.class);
    viewSwitchVoiceSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_virtual_key_setting, "field 'mSwitchVirtualKeySetting' and method 'onViewClicked'");
    target.mSwitchVirtualKeySetting = Utils.castView(view, R.id.switch_virtual_key_setting, "field 'mSwitchVirtualKeySetting'", ImageView.class);
    viewSwitchVirtualKeySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two text views are bound as fields only and get no click listener here.
    target.mTvNoWifiState = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_wifi_state, "field 'mTvNoWifiState'"), R.id.tv_no_wifi_state, "field 'mTvNoWifiState'", TextView.class);
    target.mTvDevScreenshotDefinition = Utils.castView(Utils.findRequiredView(source, R.id.tv_dev_screenshot_definition, "field 'mTvDevScreenshotDefinition'"), R.id.tv_dev_screenshot_definition, "field 'mTvDevScreenshotDefinition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_fully_screen_setting, "field 'mSwitchFullyScreenSetting' and method 'onViewClicked'");
    target.mSwitchFullyScreenSetting = Utils.castView(view, R.id.switch_fully_screen_setting, "field 'mSwitchFullyScreenSetting'", ImageView.class);
    viewSwitchFullyScreenSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_pad_tips, "field 'mSwitchPadTips' and method 'onViewClicked'");
    target.mSwitchPadTips = Utils.castView(view, R.id.switch_pad_tips, "field 'mSwitchPadTips'", ImageView.class);
    viewSwitchPadTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row containers are cast to LinearLayout, so giving these ids another view type in the
    // layout makes castView throw during binding.
    view = Utils.findRequiredView(source, R.id.ll_switch_account, "field 'llSwitchAccount' and method 'onViewClicked'");
    target.llSwitchAccount = Utils.castView(view, R.id.ll_switch_account, "field 'llSwitchAccount'", LinearLayout.class);
    viewSwitchAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_machine_manager_item, "field 'llLoginManage' and method 'onViewClicked'");
    target.llLoginManage = Utils.castView(view, R.id.login_machine_manager_item, "field 'llLoginManage'", LinearLayout.class);
    viewLoginManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_item, "field 'llAboutItem' and method 'onViewClicked'");
    target.llAboutItem = Utils.castView(view, R.id.ll_about_item, "field 'llAboutItem'", LinearLayout.class);
    viewAboutItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorization_manager_item, "field 'llAuthorizationManager' and method 'onViewClicked'");
    target.llAuthorizationManager = Utils.castView(view, R.id.authorization_manager_item, "field 'llAuthorizationManager'", LinearLayout.class);
    viewAuthorizationManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only, with no listener.
    target.tvAbout = Utils.castView(Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout'"), R.id.tv_about, "field 'tvAbout'", TextView.class);
    // The remaining four views have no field on the activity. They are kept here only for their
    // click listener, which is why the error label names just the method.
    view = Utils.findRequiredView(source, R.id.pad_permission_manager_item, "method 'onViewClicked'");
    viewPadPermissionManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_renewal_manager_item, "method 'onViewClicked'");
    viewAutoRenewalManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no_wifi_tip, "method 'onViewClicked'");
    viewNoWifiTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dev_screenshot_definition, "method 'onViewClicked'");
    viewDevScreenshotDefinition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a repeated
    // unbind hits the null check and throws instead of running again.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor set on the activity, so the activity no longer
    // holds these views after unbinding.
    target.mSwitchNetworkSetting = null;
    target.mDialogHintSetting = null;
    target.mSwitchVoiceSetting = null;
    target.mSwitchVirtualKeySetting = null;
    target.mTvNoWifiState = null;
    target.mTvDevScreenshotDefinition = null;
    target.mSwitchFullyScreenSetting = null;
    target.mSwitchPadTips = null;
    target.llSwitchAccount = null;
    target.llLogout = null;
    target.llLoginManage = null;
    target.llAboutItem = null;
    target.llAuthorizationManager = null;
    target.tvAbout = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity. The stored view reference is then nulled.
    viewSwitchNetworkSetting.setOnClickListener(null);
    viewSwitchNetworkSetting = null;
    viewDialogHintSetting.setOnClickListener(null);
    viewDialogHintSetting = null;
    viewSwitchVoiceSetting.setOnClickListener(null);
    viewSwitchVoiceSetting = null;
    viewSwitchVirtualKeySetting.setOnClickListener(null);
    viewSwitchVirtualKeySetting = null;
    viewSwitchFullyScreenSetting.setOnClickListener(null);
    viewSwitchFullyScreenSetting = null;
    viewSwitchPadTips.setOnClickListener(null);
    viewSwitchPadTips = null;
    viewSwitchAccount.setOnClickListener(null);
    viewSwitchAccount = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewLoginManage.setOnClickListener(null);
    viewLoginManage = null;
    viewAboutItem.setOnClickListener(null);
    viewAboutItem = null;
    viewAuthorizationManager.setOnClickListener(null);
    viewAuthorizationManager = null;
    viewPadPermissionManager.setOnClickListener(null);
    viewPadPermissionManager = null;
    viewAutoRenewalManager.setOnClickListener(null);
    viewAutoRenewalManager = null;
    viewNoWifiTip.setOnClickListener(null);
    viewNoWifiTip = null;
    viewDevScreenshotDefinition.setOnClickListener(null);
    viewDevScreenshotDefinition = null;
  }
}
