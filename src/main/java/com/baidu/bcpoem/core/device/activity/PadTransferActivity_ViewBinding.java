/*
 * Connects the PadTransferActivity's views to its fields and sends clicks on nine of those views
 * to the activity's single onViewClicked method, using ButterKnife's helper classes. The
 * constructor finds each view by id under a root view, casts it into the matching field, and
 * attaches a listener where a click is needed. The nine click fields keep those views so that
 * unbind can remove the listeners again. unbind reverses everything and may run only once per
 * binding object.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.base.widget.VerificationCodeInputView;
import com.baidu.bcpoem.core.R;

public class PadTransferActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and a null value means the bindings
   * are already cleared.
   */
  private PadTransferActivity target;

  /**
   * These fields keep every view that got a listener, including the four that have no field on the
   * activity, so unbind can detach all nine listeners.
   */
  private View llSelectResetClick;
  private View rlSelectClick;
  private View btNextStepSuccessClick;
  private View btNextSmsSuccessClick;
  private View mAdTimeClick;
  private View backClick;
  private View llNewInfoClick;
  private View tvAgreeToTermsClick;
  private View tvTransferIdCopyClick;

  /**
   * Uses the window's decor view as the root so lookups search the whole window; the content view
   * must already be set, or the required lookups below fail.
   */
  public PadTransferActivity_ViewBinding(PadTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws if the id is not found under source, and castView throws if the
   * view is not the expected class. The quoted description names the field or method and goes into
   * that error message.
   */
  public PadTransferActivity_ViewBinding(final PadTransferActivity target, View source) {
    this.target = target;

    // Both locals are reused for every lookup: id holds the current resource id and view the
    // current clickable view.
    int id;
    View view;
    id = R.id.tv_selected_count;
    target.tvSelectedCount = Utils.castView(Utils.findRequiredView(source, id, "field 'tvSelectedCount'"), id, "field 'tvSelectedCount'", TextView.class);
    id = R.id.tv_selected_name;
    target.tvSelectedName = Utils.castView(Utils.findRequiredView(source, id, "field 'tvSelectedName'"), id, "field 'tvSelectedName'", TextView.class);
    id = R.id.tv_device_names;
    target.tvDeviceNames = Utils.castView(Utils.findRequiredView(source, id, "field 'tvDeviceNames'"), id, "field 'tvDeviceNames'", TextView.class);
    id = R.id.ll_select_pad;
    target.llSelectPad = Utils.castView(Utils.findRequiredView(source, id, "field 'llSelectPad'"), id, "field 'llSelectPad'", LinearLayout.class);
    id = R.id.ll_device_names;
    target.llDeviceNames = Utils.castView(Utils.findRequiredView(source, id, "field 'llDeviceNames'"), id, "field 'llDeviceNames'", LinearLayout.class);
    id = R.id.ll_select_reset;
    // Clickable views that are also fields are looked up once; the same instance is cast into the
    // field, kept in the click field, and given the listener.
    view = Utils.findRequiredView(source, id, "field 'llSelectReset' and method 'onViewClicked'");
    target.llSelectReset = Utils.castView(view, id, "field 'llSelectReset'", LinearLayout.class);
    llSelectResetClick = view;
    // Every listener in this constructor calls the same target.onViewClicked, so that method must
    // tell the views apart by the clicked view. The debouncing base class ignores a repeated click
    // that arrives before handling of the previous one has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    id = R.id.rl_select;
    view = Utils.findRequiredView(source, id, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, id, "field 'rlSelect'", RelativeLayout.class);
    rlSelectClick = view;
    // Same pattern as ll_select_reset: a RelativeLayout stored on the activity and also routed to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    id = R.id.et_input_phone;
    target.etInputPhone = Utils.castView(Utils.findRequiredView(source, id, "field 'etInputPhone'"), id, "field 'etInputPhone'", EditText.class);
    id = R.id.tv_select_reset;
    target.tvSelectReset = Utils.castView(Utils.findRequiredView(source, id, "field 'tvSelectReset'"), id, "field 'tvSelectReset'", TextView.class);
    id = R.id.cb_agree_to_terms;
    target.cbAgreeToTerms = Utils.castView(Utils.findRequiredView(source, id, "field 'cbAgreeToTerms'"), id, "field 'cbAgreeToTerms'", CheckBox.class);
    id = R.id.next_step_success;
    view = Utils.findRequiredView(source, id, "field 'btNextStepSuccess' and method 'onViewClicked'");
    target.btNextStepSuccess = Utils.castView(view, id, "field 'btNextStepSuccess'", Button.class);
    btNextStepSuccessClick = view;
    // Both step buttons share the one handler as well, so pressing next on the input step and on
    // the SMS step reach the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    id = R.id.next_sms_success;
    view = Utils.findRequiredView(source, id, "field 'btNextSmsSuccess' and method 'onViewClicked'");
    target.btNextSmsSuccess = Utils.castView(view, id, "field 'btNextSmsSuccess'", Button.class);
    btNextSmsSuccessClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three containers are cast only to ViewGroup, so the layout can use any container type
    // for them.
    id = R.id.ll_verfication;
    target.mLayoutVerfication = Utils.castView(Utils.findRequiredView(source, id, "field 'mLayoutVerfication'"), id, "field 'mLayoutVerfication'", ViewGroup.class);
    id = R.id.rl_transfer_input;
    target.rlTransferInput = Utils.castView(Utils.findRequiredView(source, id, "field 'rlTransferInput'"), id, "field 'rlTransferInput'", ViewGroup.class);
    id = R.id.ll_transfer_success;
    target.llTransferSuccess = Utils.castView(Utils.findRequiredView(source, id, "field 'llTransferSuccess'"), id, "field 'llTransferSuccess'", ViewGroup.class);
    id = R.id.vcivCode;
    target.mVcivCode = Utils.castView(Utils.findRequiredView(source, id, "field 'mVcivCode'"), id, "field 'mVcivCode'", VerificationCodeInputView.class);
    id = R.id.tv_sms_prompt;
    target.mSmsPrompt = Utils.castView(Utils.findRequiredView(source, id, "field 'mSmsPrompt'"), id, "field 'mSmsPrompt'", TextView.class);
    // The count-down TextView is both a field (mAdTime) and a click target, so taps on the timer
    // text also reach onViewClicked.
    id = R.id.tv_count_down;
    view = Utils.findRequiredView(source, id, "field 'mAdTime' and method 'onViewClicked'");
    target.mAdTime = Utils.castView(view, id, "field 'mAdTime'", TextView.class);
    mAdTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four transfer value TextViews are display-only; they get fields but no listeners.
    id = R.id.tv_transfer_account_value;
    target.mAccountValue = Utils.castView(Utils.findRequiredView(source, id, "field 'mAccountValue'"), id, "field 'mAccountValue'", TextView.class);
    id = R.id.tv_transfer_phone_count_value;
    target.mPhoneCountValue = Utils.castView(Utils.findRequiredView(source, id, "field 'mPhoneCountValue'"), id, "field 'mPhoneCountValue'", TextView.class);
    id = R.id.tv_transfer_id_value;
    target.mIdValue = Utils.castView(Utils.findRequiredView(source, id, "field 'mIdValue'"), id, "field 'mIdValue'", TextView.class);
    id = R.id.tv_transfer_time_value;
    target.mTimeValue = Utils.castView(Utils.findRequiredView(source, id, "field 'mTimeValue'"), id, "field 'mTimeValue'", TextView.class);
    // From here on the views get listeners only. Nothing on the activity refers to them, so the
    // click field is their only reference.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_info, "method 'onViewClicked'");
    llNewInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree_to_terms, "method 'onViewClicked'");
    tvAgreeToTermsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_id_copy, "method 'onViewClicked'");
    tvTransferIdCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call already set target to
   * null.
   */
  @Override
  public void unbind() {
    PadTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so any later call to unbind fails at the null
    // check above.
    this.target = null;

    // After these resets, activity code that reads any of these view fields gets null.
    target.tvSelectedCount = null;
    target.tvSelectedName = null;
    target.tvDeviceNames = null;
    target.llSelectPad = null;
    target.llDeviceNames = null;
    target.llSelectReset = null;
    target.rlSelect = null;
    target.etInputPhone = null;
    target.tvSelectReset = null;
    target.cbAgreeToTerms = null;
    target.btNextStepSuccess = null;
    target.btNextSmsSuccess = null;
    target.mLayoutVerfication = null;
    target.rlTransferInput = null;
    target.llTransferSuccess = null;
    target.mVcivCode = null;
    target.mSmsPrompt = null;
    target.mAdTime = null;
    target.mAccountValue = null;
    target.mPhoneCountValue = null;
    target.mIdValue = null;
    target.mTimeValue = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references back to the activity; the click fields are then nulled too.
    llSelectResetClick.setOnClickListener(null);
    llSelectResetClick = null;
    rlSelectClick.setOnClickListener(null);
    rlSelectClick = null;
    btNextStepSuccessClick.setOnClickListener(null);
    btNextStepSuccessClick = null;
    btNextSmsSuccessClick.setOnClickListener(null);
    btNextSmsSuccessClick = null;
    mAdTimeClick.setOnClickListener(null);
    mAdTimeClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    llNewInfoClick.setOnClickListener(null);
    llNewInfoClick = null;
    tvAgreeToTermsClick.setOnClickListener(null);
    tvAgreeToTermsClick = null;
    tvTransferIdCopyClick.setOnClickListener(null);
    tvTransferIdCopyClick = null;
  }
}
