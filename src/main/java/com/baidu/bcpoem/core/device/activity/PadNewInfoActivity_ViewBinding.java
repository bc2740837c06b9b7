/*
 * Binds views from a PadNewInfoActivity layout to the activity's fields and sends clicks on eleven
 * views to the activity's single onViewClicked handler. The constructor finds each view by
 * resource id with ViewFinder.findRequiredView and casts it to its widget type with castView. It
 * then stores the view on the target. For each clickable view it also keeps the raw view in a
 * private field and attaches a DebouncedClickListener. unbind later uses those private fields to
 * detach every listener and null every target field, and it works only once per binding.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;

import viewbinding.DebouncedClickListener;
import viewbinding.ViewFinder;

public class PadNewInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set in the constructor and cleared in unbind, which
   * reads null here as "already unbound".
   */
  private PadNewInfoActivity target;

  /**
   * This and the next ten View fields hold only the views that receive a click listener, so unbind
   * can detach exactly those. Views bound without a listener get no field here.
   */
  private View tvSelectView;

  private View rlBtnImeiView;

  private View rlBtnAndroidIdView;

  private View rlBtnWifiMacView;

  private View rlBtnIndexCodeView;

  private View tvPhoneBrandView;

  private View tvPhoneModelView;

  private View llNewInfoView;

  private View rlNoticeView;

  /**
   * The back view and the phone-model frame are kept only here, because the activity has no field
   * for them; they are bound purely for their clicks.
   */
  private View backView;

  private View flPhoneModelView;

  /**
   * Binds against the window's decor view, so every id is searched across the activity's whole
   * view hierarchy. The layout therefore has to be set on the activity before this runs.
   */
  public PadNewInfoActivity_ViewBinding(PadNewInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Non-clickable views take a single nested
   * findRequiredView and castView call, while clickable ones use the longer pattern below.
   */
  public PadNewInfoActivity_ViewBinding(final PadNewInfoActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, so that one looked-up instance is cast
    // into the target field, saved for unbind and given the listener.
    View view;
    // The quoted text passed with each id names the field, and for clickable views also the
    // handler, that the lookup serves. The cast class must match the widget the layout declares
    // for that id.
    target.tvSelectedCount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_selected_count, "field 'tvSelectedCount'"), R.id.tv_selected_count, "field 'tvSelectedCount'", TextView.class);
    target.tvDeviceNames = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_device_names, "field 'tvDeviceNames'"), R.id.tv_device_names, "field 'tvDeviceNames'", TextView.class);
    // This is the pattern for a clickable view: one lookup, a cast into the target field, the raw
    // view saved in the private field, then the listener attached.
    view = ViewFinder.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = ViewFinder.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    // Every listener in this class forwards to the same target.onViewClicked and passes the
    // clicked view. That view is the only thing that tells the handler which of the eleven sources
    // fired.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSelectPad = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_select_pad, "field 'llSelectPad'"), R.id.ll_select_pad, "field 'llSelectPad'", LinearLayout.class);
    target.tvImeiHint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_imei_hint, "field 'tvImeiHint'"), R.id.tv_imei_hint, "field 'tvImeiHint'", TextView.class);
    target.tvImei = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_imei, "field 'tvImei'"), R.id.tv_imei, "field 'tvImei'", TextView.class);
    target.cbImei = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_imei, "field 'cbImei'"), R.id.cb_imei, "field 'cbImei'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_btn_imei, "field 'rlBtnImei' and method 'onViewClicked'");
    // The IMEI row is bound as a LinearLayout even though its id and field name start with rl.
    // Only its click is wired; its checkbox cbImei is bound separately without a listener.
    target.rlBtnImei = ViewFinder.castView(view, R.id.rl_btn_imei, "field 'rlBtnImei'", LinearLayout.class);
    rlBtnImeiView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAndroidIdHint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_android_id_hint, "field 'tvAndroidIdHint'"), R.id.tv_android_id_hint, "field 'tvAndroidIdHint'", TextView.class);
    target.tvAndroidId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_android_id, "field 'tvAndroidId'"), R.id.tv_android_id, "field 'tvAndroidId'", TextView.class);
    target.cbAndroidId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_android_id, "field 'cbAndroidId'"), R.id.cb_android_id, "field 'cbAndroidId'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_btn_android_id, "field 'rlBtnAndroidId' and method 'onViewClicked'");
    target.rlBtnAndroidId = ViewFinder.castView(view, R.id.rl_btn_android_id, "field 'rlBtnAndroidId'", LinearLayout.class);
    rlBtnAndroidIdView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWifiMacHint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_wifi_mac_hint, "field 'tvWifiMacHint'"), R.id.tv_wifi_mac_hint, "field 'tvWifiMacHint'", TextView.class);
    target.tvWifiMac = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_wifi_mac, "field 'tvWifiMac'"), R.id.tv_wifi_mac, "field 'tvWifiMac'", TextView.class);
    target.cbWifiMac = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_wifi_mac, "field 'cbWifiMac'"), R.id.cb_wifi_mac, "field 'cbWifiMac'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_btn_wifi_mac, "field 'rlBtnWifiMac' and method 'onViewClicked'");
    target.rlBtnWifiMac = ViewFinder.castView(view, R.id.rl_btn_wifi_mac, "field 'rlBtnWifiMac'", LinearLayout.class);
    rlBtnWifiMacView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvIndexCodeHint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_index_code_hint, "field 'tvIndexCodeHint'"), R.id.tv_index_code_hint, "field 'tvIndexCodeHint'", TextView.class);
    target.tvIndexCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_index_code, "field 'tvIndexCode'"), R.id.tv_index_code, "field 'tvIndexCode'", TextView.class);
    target.cbIndexCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_index_code, "field 'cbIndexCode'"), R.id.cb_index_code, "field 'cbIndexCode'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_btn_index_code, "field 'rlBtnIndexCode' and method 'onViewClicked'");
    target.rlBtnIndexCode = ViewFinder.castView(view, R.id.rl_btn_index_code, "field 'rlBtnIndexCode'", LinearLayout.class);
    rlBtnIndexCodeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The phone brand text is itself clickable, unlike the hint and value texts of the IMEI,
    // Android ID, Wi-Fi MAC and index code rows, which are bound without listeners.
    view = ViewFinder.findRequiredView(source, R.id.tv_phone_brand, "field 'tvPhoneBrand' and method 'onViewClicked'");
    target.tvPhoneBrand = ViewFinder.castView(view, R.id.tv_phone_brand, "field 'tvPhoneBrand'", TextView.class);
    tvPhoneBrandView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhoneModelHint = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_phone_model_hint, "field 'tvPhoneModelHint'"), R.id.tv_phone_model_hint, "field 'tvPhoneModelHint'", TextView.class);
    // Clicks for the phone model come from this text and from fl_phone_model further down. The
    // rlBtnPhoneModel row is bound without a listener, unlike the other four rl_btn rows.
    view = ViewFinder.findRequiredView(source, R.id.tv_phone_model, "field 'tvPhoneModel' and method 'onViewClicked'");
    target.tvPhoneModel = ViewFinder.castView(view, R.id.tv_phone_model, "field 'tvPhoneModel'", TextView.class);
    tvPhoneModelView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbPhoneModel = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_phone_model, "field 'cbPhoneModel'"), R.id.cb_phone_model, "field 'cbPhoneModel'", CheckBox.class);
    target.rlBtnPhoneModel = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_btn_phone_model, "field 'rlBtnPhoneModel'"), R.id.rl_btn_phone_model, "field 'rlBtnPhoneModel'", LinearLayout.class);
    // btnNewInfo is bound as a TextView with no listener. In this class the click that goes with
    // it is wired on llNewInfo, found next.
    target.btnNewInfo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_new_info, "field 'btnNewInfo'"), R.id.btn_new_info, "field 'btnNewInfo'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_new_info, "field 'llNewInfo' and method 'onViewClicked'");
    target.llNewInfo = ViewFinder.castView(view, R.id.ll_new_info, "field 'llNewInfo'", LinearLayout.class);
    llNewInfoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onViewClicked'");
    target.rlNotice = ViewFinder.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    rlNoticeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivLine1 is stored straight from findRequiredView without castView, so the activity field
    // gets a plain View.
    target.ivLine1 = ViewFinder.findRequiredView(source, R.id.iv_line_1, "field 'ivLine1'");
    target.topDot1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.top_dot_1, "field 'topDot1'"), R.id.top_dot_1, "field 'topDot1'", FrameLayout.class);
    target.topText1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.top_text_1, "field 'topText1'"), R.id.top_text_1, "field 'topText1'", TextView.class);
    target.topDot2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.top_dot_2, "field 'topDot2'"), R.id.top_dot_2, "field 'topDot2'", FrameLayout.class);
    target.topText2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.top_text_2, "field 'topText2'"), R.id.top_text_2, "field 'topText2'", TextView.class);
    // The description names only the method, because no target field receives this view; backView
    // is its only holder.
    view = ViewFinder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fl_phone_model, "method 'onViewClicked'");
    flPhoneModelView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the activity's
    // fields are nulled.
    PadNewInfoActivity target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the views, so the view hierarchy
    // is no longer held through these fields. Any later activity code that reads them sees null.
    target.tvSelectedCount = null;
    target.tvDeviceNames = null;
    target.tvSelect = null;
    target.llSelectPad = null;
    target.tvImeiHint = null;
    target.tvImei = null;
    target.cbImei = null;
    target.rlBtnImei = null;
    target.tvAndroidIdHint = null;
    target.tvAndroidId = null;
    target.cbAndroidId = null;
    target.rlBtnAndroidId = null;
    target.tvWifiMacHint = null;
    target.tvWifiMac = null;
    target.cbWifiMac = null;
    target.rlBtnWifiMac = null;
    target.tvIndexCodeHint = null;
    target.tvIndexCode = null;
    target.cbIndexCode = null;
    target.rlBtnIndexCode = null;
    target.tvPhoneBrand = null;
    target.tvPhoneModelHint = null;
    target.tvPhoneModel = null;
    target.cbPhoneModel = null;
    target.rlBtnPhoneModel = null;
    target.btnNewInfo = null;
    target.llNewInfo = null;
    target.rlNotice = null;
    target.ivLine1 = null;
    target.topDot1 = null;
    target.topText1 = null;
    target.topDot2 = null;
    target.topText2 = null;

    // Each anonymous listener captures the target, so removing it from its view breaks that view's
    // link back to the activity. Clearing the private field then releases the view from this
    // binding too.
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    rlBtnImeiView.setOnClickListener(null);
    rlBtnImeiView = null;
    rlBtnAndroidIdView.setOnClickListener(null);
    rlBtnAndroidIdView = null;
    rlBtnWifiMacView.setOnClickListener(null);
    rlBtnWifiMacView = null;
    rlBtnIndexCodeView.setOnClickListener(null);
    rlBtnIndexCodeView = null;
    tvPhoneBrandView.setOnClickListener(null);
    tvPhoneBrandView = null;
    tvPhoneModelView.setOnClickListener(null);
    tvPhoneModelView = null;
    llNewInfoView.setOnClickListener(null);
    llNewInfoView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    // The back and phone-model frame views are detached the same way, even though no activity
    // field ever held them.
    backView.setOnClickListener(null);
    backView = null;
    flPhoneModelView.setOnClickListener(null);
    flPhoneModelView = null;
  }
}
