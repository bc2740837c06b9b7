/*
 * Binds the views of an inflated SwPlayFragment layout to the fragment's fields and routes their
 * clicks, then undoes this in unbind. The constructor finds each view under source by resource id,
 * casts it where a widget type is needed, and stores it on the fragment. It attaches a
 * DebouncedClickListener to twenty views, each forwarding to the fragment's single onViewClicked.
 * Those twenty views are also kept in this class's own fields, since nine have no fragment field
 * and unbind must reach each one to detach its listener. unbind may run only once; a second call
 * throws.
 */
package com.baidu.bcpoem.core.device.view.impl;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.device.widget.DevicePlayLayout;
import com.baidu.bcpoem.core.device.widget.MirrorLinearLayout;
import com.baidu.bcpoem.core.device.widget.ToastTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implements butterknife's Unbinder, so the owner can hold it through that interface and call
 * unbind when the fragment's views go away.
 */
public class SwPlayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind call
   * is detected.
   */
  private SwPlayFragment target;

  /**
   * Each of the twenty View fields below holds one view that received a click listener in the
   * constructor, so unbind can later remove that listener even when the fragment keeps no field
   * for the view.
   */
  private View professionalChangeView;

  private View professionalHomeView;

  private View professionalBackView;

  private View voiceAddView;

  private View voiceDelView;

  private View modeNormalView;

  private View maskPlayView;

  private View clearView;

  private View keyboardProfessionalView;

  private View moreProfessionalView;

  private View submitView;

  private View exitControlView;

  private View padNameView;

  private View padLineView;

  private View leftMoveCursorView;

  private View rightMoveCursorView;

  private View keyboardDelView;

  private View switchLineView;

  private View closeNetTipView;

  private View keyboardEnterView;

  /**
   * source must be the root of the already inflated layout holding every id looked up below, and
   * target must be a live fragment whose annotated fields are assigned here. The steps run in one
   * fixed sequence, and the first lookup that ViewFinder cannot satisfy stops the rest.
   */
  public SwPlayFragment_ViewBinding(final SwPlayFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each view that gets a click listener, so the same instance can
    // be cast into the fragment field, saved in this class and given the listener.
    View view;
    // Plain bindings follow one pattern: findRequiredView locates the view by id under source,
    // then castView receives that view, the same id, the same description string and the expected
    // class, and the result goes into the fragment field.
    target.mLayoutVideoQuality = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_video_quality, "field 'mLayoutVideoQuality'"), R.id.layout_video_quality, "field 'mLayoutVideoQuality'", LinearLayout.class);
    target.mTvVideoQuality = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_professional_definition, "field 'mTvVideoQuality'"), R.id.tv_professional_definition, "field 'mTvVideoQuality'", TextView.class);
    target.mProfessionalWatchNum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_professional_watch_num, "field 'mProfessionalWatchNum'"), R.id.tv_professional_watch_num, "field 'mProfessionalWatchNum'", TextView.class);
    target.mNormalWatchNum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_normal_watch_num, "field 'mNormalWatchNum'"), R.id.tv_normal_watch_num, "field 'mNormalWatchNum'", TextView.class);
    target.mTopPane = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.top_bar, "field 'mTopPane'"), R.id.top_bar, "field 'mTopPane'", MirrorLinearLayout.class);
    target.mHsvTopMenu = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.hsv_top_menu, "field 'mHsvTopMenu'"), R.id.hsv_top_menu, "field 'mHsvTopMenu'", HorizontalScrollView.class);
    // Clickable views are looked up once and that single instance serves three uses; the
    // description string names both the field and the handler method this lookup serves.
    view = ViewFinder.findRequiredView(source, R.id.professional_change, "field 'mLayoutRecentTask' and method 'onViewClicked'");
    target.mLayoutRecentTask = ViewFinder.castView(view, R.id.professional_change, "field 'mLayoutRecentTask'", LinearLayout.class);
    // Kept here as well as on the fragment because unbind clears the fragment field before it
    // detaches listeners, and needs its own reference for that step.
    professionalChangeView = view;
    // Each listener is an anonymous DebouncedClickListener whose doClick body is the only code
    // written here; what happens between the raw click and doClick belongs to that class.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onViewClicked with the clicked view, so that method has to
        // tell the views apart from its argument, for example by id. The call goes through the
        // final constructor parameter, not this.target, so nulling this.target in unbind does not
        // cut the link; only detaching the listener does.
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.professional_home, "field 'mProfessionalHome' and method 'onViewClicked'");
    target.mProfessionalHome = ViewFinder.castView(view, R.id.professional_home, "field 'mProfessionalHome'", LinearLayout.class);
    professionalHomeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.professional_back, "field 'mProfessionalBack' and method 'onViewClicked'");
    target.mProfessionalBack = ViewFinder.castView(view, R.id.professional_back, "field 'mProfessionalBack'", LinearLayout.class);
    professionalBackView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBottomPane = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bottom_bar, "field 'mBottomPane'"), R.id.bottom_bar, "field 'mBottomPane'", LinearLayout.class);
    target.mTvNetworkSpeed = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_network_speed, "field 'mTvNetworkSpeed'"), R.id.tv_network_speed, "field 'mTvNetworkSpeed'", TextView.class);
    // Bound as a plain View with no castView step, since the fragment field's type needs no more
    // than View; mLoadingView, mAdvertisementView and vLine are handled the same way.
    target.mVNetworkSpeedBg = ViewFinder.findRequiredView(source, R.id.v_network_speed_bg, "field 'mVNetworkSpeedBg'");
    // The voice add and voice delete controls are cast to RelativeLayout, so the layout must
    // declare these ids with that type or a subclass of it.
    view = ViewFinder.findRequiredView(source, R.id.llt_voice_add, "field 'mIvAddVoice' and method 'onViewClicked'");
    target.mIvAddVoice = ViewFinder.castView(view, R.id.llt_voice_add, "field 'mIvAddVoice'", RelativeLayout.class);
    voiceAddView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.llt_voice_del, "field 'mIvDelVoive' and method 'onViewClicked'");
    target.mIvDelVoive = ViewFinder.castView(view, R.id.llt_voice_del, "field 'mIvDelVoive'", RelativeLayout.class);
    voiceDelView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the normal-mode control is clickable among the mode views bound here.
    view = ViewFinder.findRequiredView(source, R.id.mode_normal_llt, "field 'mDodeNormal' and method 'onViewClicked'");
    target.mDodeNormal = ViewFinder.castView(view, R.id.mode_normal_llt, "field 'mDodeNormal'", LinearLayout.class);
    modeNormalView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRightPanel = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.right_bar, "field 'mRightPanel'"), R.id.right_bar, "field 'mRightPanel'", LinearLayout.class);
    target.mSvRightMenu = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sv_right_menu, "field 'mSvRightMenu'"), R.id.sv_right_menu, "field 'mSvRightMenu'", ScrollView.class);
    // The camera SurfaceView is bound only as a field and gets no listener; any surface callbacks
    // have to be set up by the fragment itself.
    target.mCameraSurfaceView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.surface_camera, "field 'mCameraSurfaceView'"), R.id.surface_camera, "field 'mCameraSurfaceView'", SurfaceView.class);
    target.displayLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.video_content, "field 'displayLayout'"), R.id.video_content, "field 'displayLayout'", RelativeLayout.class);
    target.mTextViewAdvertise = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textView_advertise, "field 'mTextViewAdvertise'"), R.id.textView_advertise, "field 'mTextViewAdvertise'", TextView.class);
    // The mask view is both a fragment field and a click source; its clicks reach onViewClicked
    // like those of every other listened view.
    view = ViewFinder.findRequiredView(source, R.id.mask_play, "field 'mMaskPlay' and method 'onViewClicked'");
    target.mMaskPlay = ViewFinder.castView(view, R.id.mask_play, "field 'mMaskPlay'", ImageView.class);
    maskPlayView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDropPlayTip = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.drop_play, "field 'mDropPlayTip'"), R.id.drop_play, "field 'mDropPlayTip'", TextView.class);
    target.mContinuePlayTip = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.continue_play, "field 'mContinuePlayTip'"), R.id.continue_play, "field 'mContinuePlayTip'", TextView.class);
    target.mPlayContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.play_container, "field 'mPlayContainer'"), R.id.play_container, "field 'mPlayContainer'", RelativeLayout.class);
    // The loading and advertisement views are bound without a cast, so any widget type in the
    // layout is accepted for these ids.
    target.mLoadingView = ViewFinder.findRequiredView(source, R.id.loading, "field 'mLoadingView'");
    target.mAdvertisementView = ViewFinder.findRequiredView(source, R.id.advertisement, "field 'mAdvertisementView'");
    target.mDropMenuTip = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.drop_menu, "field 'mDropMenuTip'"), R.id.drop_menu, "field 'mDropMenuTip'", RelativeLayout.class);
    target.sdvLoadGifView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sdv_load_gif_view, "field 'sdvLoadGifView'"), R.id.sdv_load_gif_view, "field 'sdvLoadGifView'", SimpleDraweeView.class);
    target.flMountLoading = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fl_mount_loading, "field 'flMountLoading'"), R.id.fl_mount_loading, "field 'flMountLoading'", FrameLayout.class);
    target.ivProfessionalChange = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_professional_change, "field 'ivProfessionalChange'"), R.id.iv_professional_change, "field 'ivProfessionalChange'", ImageView.class);
    target.ivProfessionalHome = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_professional_home, "field 'ivProfessionalHome'"), R.id.iv_professional_home, "field 'ivProfessionalHome'", ImageView.class);
    target.ivProfessionalBack = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_professional_back, "field 'ivProfessionalBack'"), R.id.iv_professional_back, "field 'ivProfessionalBack'", ImageView.class);
    target.ivAddVoice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_add_voice, "field 'ivAddVoice'"), R.id.iv_add_voice, "field 'ivAddVoice'", ImageView.class);
    target.ivDelVoice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_del_voice, "field 'ivDelVoice'"), R.id.iv_del_voice, "field 'ivDelVoice'", ImageView.class);
    // The lookups from here on mix types from this module, DevicePlayLayout and ToastTextView,
    // with the platform's, so castView must see the exact declared class or a subclass in the
    // layout.
    target.vLine = ViewFinder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // The professional keyboard entry is clickable, while the reboot entry bound just after it is
    // field-only; a click on the reboot view is therefore not routed through onViewClicked from
    // this class.
    view = ViewFinder.findRequiredView(source, R.id.ll_keyboard_professional, "field 'mLLKeyboardProfessional' and method 'onViewClicked'");
    target.mLLKeyboardProfessional = ViewFinder.castView(view, R.id.ll_keyboard_professional, "field 'mLLKeyboardProfessional'", LinearLayout.class);
    keyboardProfessionalView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field-only binding: mLLRebootProfessional gets no listener here, so unbind only nulls the
    // field and has no listener of this class to remove.
    target.mLLRebootProfessional = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_reboot_professional, "field 'mLLRebootProfessional'"), R.id.ll_reboot_professional, "field 'mLLRebootProfessional'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_more_professional, "field 'mLLMoreProfessional' and method 'onViewClicked'");
    target.mLLMoreProfessional = ViewFinder.castView(view, R.id.ll_more_professional, "field 'mLLMoreProfessional'", LinearLayout.class);
    moreProfessionalView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvProfessionalExit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_professional_exit, "field 'mIvProfessionalExit'"), R.id.iv_professional_exit, "field 'mIvProfessionalExit'", ImageView.class);
    target.tvLoadingTime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_loading_time, "field 'tvLoadingTime'"), R.id.tv_loading_time, "field 'tvLoadingTime'", TextView.class);
    target.tvCurrentPadName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_current_pad_name, "field 'tvCurrentPadName'"), R.id.tv_current_pad_name, "field 'tvCurrentPadName'", TextView.class);
    target.rlNetSwitchTip = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_net_switch_tip, "field 'rlNetSwitchTip'"), R.id.rl_net_switch_tip, "field 'rlNetSwitchTip'", RelativeLayout.class);
    target.tvLineInfo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_line_info, "field 'tvLineInfo'"), R.id.tv_line_info, "field 'tvLineInfo'", TextView.class);
    // devicePlayLayout is cast to the module's own DevicePlayLayout, so the layout element for
    // dpl_layout must be that class or extend it.
    target.devicePlayLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.dpl_layout, "field 'devicePlayLayout'"), R.id.dpl_layout, "field 'devicePlayLayout'", DevicePlayLayout.class);
    target.rlCsQueue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cs_queue, "field 'rlCsQueue'"), R.id.cs_queue, "field 'rlCsQueue'", RelativeLayout.class);
    // tvRRToastView needs the custom ToastTextView type, not a plain TextView, for the cast to
    // match.
    target.tvRRToastView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_rr_toast, "field 'tvRRToastView'"), R.id.tv_rr_toast, "field 'tvRRToastView'", ToastTextView.class);
    target.flRRAssist = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fl_rr_assist, "field 'flRRAssist'"), R.id.fl_rr_assist, "field 'flRRAssist'", FrameLayout.class);
    target.btnRRAssist = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_rr_assist, "field 'btnRRAssist'"), R.id.btn_rr_assist, "field 'btnRRAssist'", ImageView.class);
    // The input field, hide-keyboard frame, cursor row and eye checkbox are field-only; their
    // clicks and text changes are not wired here.
    target.etInput = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_input, "field 'etInput'"), R.id.et_input, "field 'etInput'", EditText.class);
    target.flHideKeyboard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fl_hide_keyboard, "field 'flHideKeyboard'"), R.id.fl_hide_keyboard, "field 'flHideKeyboard'", FrameLayout.class);
    target.rlCursor = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_cursor, "field 'rlCursor'"), R.id.rl_cursor, "field 'rlCursor'", RelativeLayout.class);
    target.cbEye = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_eye, "field 'cbEye'"), R.id.cb_eye, "field 'cbEye'", CheckBox.class);
    // The clear icon and submit button are the last views that are both fragment fields and click
    // sources.
    view = ViewFinder.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = ViewFinder.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSubmit is typed as TextView, so the layout may use a TextView or any subclass of it, such
    // as Button, for btn_submit.
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, nine views are bound only for clicks: the description names just the method,
    // no fragment field is set, and this class's field is the only reference to them that unbind
    // can use.
    view = ViewFinder.findRequiredView(source, R.id.ll_exit_control, "method 'onViewClicked'");
    exitControlView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Closing the network tip is wired here, but the tip container rlNetSwitchTip itself was bound
    // earlier as a field only.
    view = ViewFinder.findRequiredView(source, R.id.iv_close_net_tip, "method 'onViewClicked'");
    closeNetTipView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // switch-line and pad-line are separate click sources with their own ids, and onViewClicked
    // receives whichever was tapped.
    view = ViewFinder.findRequiredView(source, R.id.tv_switch_line, "method 'onViewClicked'");
    switchLineView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.llt_padName, "method 'onViewClicked'");
    padNameView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fl_pad_line, "method 'onViewClicked'");
    padLineView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two cursor-move arrows are separate views, each with its own listener, so a handler that
    // changes one branch must still see both ids.
    view = ViewFinder.findRequiredView(source, R.id.iv_left_move_cursor, "method 'onViewClicked'");
    leftMoveCursorView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_right_move_cursor, "method 'onViewClicked'");
    rightMoveCursorView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The keyboard delete and enter keys are the last two views bound; together with the earlier
    // click sources they make up all twenty listener fields.
    view = ViewFinder.findRequiredView(source, R.id.iv_keyboard_del, "method 'onViewClicked'");
    keyboardDelView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_keyboard_enter, "method 'onViewClicked'");
    keyboardEnterView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the bindings once: throws if already called, otherwise nulls every fragment field set
   * by the constructor, then detaches and forgets each of the twenty listened views.
   */
  @Override
  public void unbind() {
    // Local copy lets the fragment's fields still be cleared after this.target has been set to
    // null.
    SwPlayFragment target = this.target;
    // A second call finds this.target null and fails at once, before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so that even a failure partway through leaves this
    // binder marked as already unbound.
    this.target = null;

    // Clears the fragment's view fields in the same order the constructor assigned them;
    // click-only views have no fragment field and are not listed.
    target.mLayoutVideoQuality = null;
    target.mTvVideoQuality = null;
    target.mProfessionalWatchNum = null;
    target.mNormalWatchNum = null;
    target.mTopPane = null;
    target.mHsvTopMenu = null;
    target.mLayoutRecentTask = null;
    target.mProfessionalHome = null;
    target.mProfessionalBack = null;
    target.mBottomPane = null;
    target.mTvNetworkSpeed = null;
    target.mVNetworkSpeedBg = null;
    target.mIvAddVoice = null;
    target.mIvDelVoive = null;
    target.mDodeNormal = null;
    target.mRightPanel = null;
    target.mSvRightMenu = null;
    target.mCameraSurfaceView = null;
    target.displayLayout = null;
    target.mTextViewAdvertise = null;
    target.mMaskPlay = null;
    target.mDropPlayTip = null;
    target.mContinuePlayTip = null;
    target.mPlayContainer = null;
    target.mLoadingView = null;
    target.mAdvertisementView = null;
    target.mDropMenuTip = null;
    target.sdvLoadGifView = null;
    target.flMountLoading = null;
    target.ivProfessionalChange = null;
    target.ivProfessionalHome = null;
    target.ivProfessionalBack = null;
    target.ivAddVoice = null;
    target.ivDelVoice = null;
    target.vLine = null;
    target.mLLKeyboardProfessional = null;
    target.mLLRebootProfessional = null;
    target.mLLMoreProfessional = null;
    target.mIvProfessionalExit = null;
    target.tvLoadingTime = null;
    target.tvCurrentPadName = null;
    target.rlNetSwitchTip = null;
    target.tvLineInfo = null;
    target.devicePlayLayout = null;
    target.rlCsQueue = null;
    target.tvRRToastView = null;
    target.flRRAssist = null;
    target.btnRRAssist = null;
    target.etInput = null;
    target.flHideKeyboard = null;
    target.rlCursor = null;
    target.cbEye = null;
    target.ivClear = null;
    target.btnSubmit = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer hold the fragment through this binder; the field is then nulled so this object holds
    // no views either.
    professionalChangeView.setOnClickListener(null);
    professionalChangeView = null;
    professionalHomeView.setOnClickListener(null);
    professionalHomeView = null;
    professionalBackView.setOnClickListener(null);
    professionalBackView = null;
    voiceAddView.setOnClickListener(null);
    voiceAddView = null;
    voiceDelView.setOnClickListener(null);
    voiceDelView = null;
    modeNormalView.setOnClickListener(null);
    modeNormalView = null;
    maskPlayView.setOnClickListener(null);
    maskPlayView = null;
    keyboardProfessionalView.setOnClickListener(null);
    keyboardProfessionalView = null;
    moreProfessionalView.setOnClickListener(null);
    moreProfessionalView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    // These nine views were bound for clicks only, so clearing their listeners here is the only
    // cleanup they get.
    exitControlView.setOnClickListener(null);
    exitControlView = null;
    closeNetTipView.setOnClickListener(null);
    closeNetTipView = null;
    switchLineView.setOnClickListener(null);
    switchLineView = null;
    padNameView.setOnClickListener(null);
    padNameView = null;
    padLineView.setOnClickListener(null);
    padLineView = null;
    leftMoveCursorView.setOnClickListener(null);
    leftMoveCursorView = null;
    rightMoveCursorView.setOnClickListener(null);
    rightMoveCursorView = null;
    keyboardDelView.setOnClickListener(null);
    keyboardDelView = null;
    // The last listened view; after this line no listener attached by the constructor remains and
    // no field of this class points at a view.
    keyboardEnterView.setOnClickListener(null);
    keyboardEnterView = null;
  }
}
