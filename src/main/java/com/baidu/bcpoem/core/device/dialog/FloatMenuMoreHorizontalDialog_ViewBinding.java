/*
 * Binds the views of a horizontal floating "more" menu dialog layout to fields of
 * FloatMenuMoreHorizontalDialog and routes clicks on its rows and background to the dialog's
 * single onViewClicked handler. The constructor looks up each required view under the given root,
 * checks its type where the field needs one, and stores it on the dialog. Click listeners are
 * attached to nine views, and each of those views is also kept in a private field here. unbind()
 * reverses this. It nulls the dialog's fields and detaches every listener, and it may run only
 * once per binding.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;

/**
 * Butter Knife Unbinder for the dialog; it holds the dialog only between construction and the
 * first unbind() call.
 */
public class FloatMenuMoreHorizontalDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() reads it to reject a second call and then clears it, so this
   * field doubles as the bound/unbound flag.
   */
  private FloatMenuMoreHorizontalDialog target;

  /**
   * Each view* field is kept only so unbind() can remove the click listener it was given. The
   * dialog holds no field for this background view at all.
   */
  private View viewFloatMenuMoreBg;

  private View viewClipboard;

  private View viewRoot;

  private View viewRecoverInputMode;

  private View viewReboot;

  private View viewScreenShare;

  private View viewUpload;

  private View viewWatchSwitch;

  private View viewShake;

  /**
   * The source is the root searched for every id. findRequiredView throws if an id is absent, and
   * castView throws if the view is not of the requested class. In either case the constructor
   * stops partway, leaving the earlier fields already set on the dialog.
   */
  public FloatMenuMoreHorizontalDialog_ViewBinding(final FloatMenuMoreHorizontalDialog target,
      View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, so any widget type under this id is accepted.
    target.llDialogContainer = Utils.findRequiredView(source, R.id.ll_dialog_container_horizontal, "field 'llDialogContainer'");
    // The description names both the field and the click method, so a missing view's error message
    // reports every use of that id.
    view = Utils.findRequiredView(source, R.id.ll_screen_share_horizontal, "field 'llScreenShareHorizontal' and method 'onViewClicked'");
    target.llScreenShareHorizontal = Utils.castView(view, R.id.ll_screen_share_horizontal, "field 'llScreenShareHorizontal'", LinearLayout.class);
    // Keeps the clickable row so unbind() can reach it even after the dialog's own field is
    // nulled.
    viewScreenShare = view;
    // Every listener here forwards the clicked view to the same onViewClicked, so that method must
    // tell the rows apart by the view (for example by its id). The debouncing base class drops
    // further clicks arriving in quick succession, so rapid double taps trigger the handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivScreenShareHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_screen_share_horizontal, "field 'ivScreenShareHorizontal'"), R.id.iv_screen_share_horizontal, "field 'ivScreenShareHorizontal'", ImageView.class);
    target.tvScreenShareHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_screen_share_horizontal, "field 'tvScreenShareHorizontal'"), R.id.tv_screen_share_horizontal, "field 'tvScreenShareHorizontal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_watch_switch_horizontal, "field 'llWatchSwitchHorizontal' and method 'onViewClicked'");
    target.llWatchSwitchHorizontal = Utils.castView(view, R.id.ll_watch_switch_horizontal, "field 'llWatchSwitchHorizontal'", LinearLayout.class);
    viewWatchSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWatchSwitchHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_watch_switch_horizontal, "field 'ivWatchSwitchHorizontal'"), R.id.iv_watch_switch_horizontal, "field 'ivWatchSwitchHorizontal'", ImageView.class);
    target.tvWatchSwitchHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_watch_switch_horizontal, "field 'tvWatchSwitchHorizontal'"), R.id.tv_watch_switch_horizontal, "field 'tvWatchSwitchHorizontal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clipboard_horizontal, "field 'llClipboardHorizontal' and method 'onViewClicked'");
    // Unlike the screen share and watch switch rows, this row is assigned as a plain View without
    // a type check.
    target.llClipboardHorizontal = view;
    viewClipboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivClipboardHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_clipboard_horizontal, "field 'ivClipboardHorizontal'"), R.id.iv_clipboard_horizontal, "field 'ivClipboardHorizontal'", ImageView.class);
    target.tvClipboardHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_clipboard_horizontal, "field 'tvClipboardHorizontal'"), R.id.tv_clipboard_horizontal, "field 'tvClipboardHorizontal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload_horizontal, "field 'llUploadHorizontal' and method 'onViewClicked'");
    target.llUploadHorizontal = view;
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUploadHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_upload_horizontal, "field 'ivUploadHorizontal'"), R.id.iv_upload_horizontal, "field 'ivUploadHorizontal'", ImageView.class);
    target.tvUploadHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_upload_horizontal, "field 'tvUploadHorizontal'"), R.id.tv_upload_horizontal, "field 'tvUploadHorizontal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reboot_horizontal, "field 'llRebootHorizontal' and method 'onViewClicked'");
    target.llRebootHorizontal = view;
    viewReboot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRebootHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_reboot_horizontal, "field 'ivRebootHorizontal'"), R.id.iv_reboot_horizontal, "field 'ivRebootHorizontal'", ImageView.class);
    target.tvRebootHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_reboot_horizontal, "field 'tvRebootHorizontal'"), R.id.tv_reboot_horizontal, "field 'tvRebootHorizontal'", TextView.class);
    // The shake icon and text are looked up before their row. Each lookup is independent of the
    // others, so this order does not change the result.
    target.ivShakeHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_shake_horizontal, "field 'ivShakeHorizontal'"), R.id.iv_shake_horizontal, "field 'ivShakeHorizontal'", ImageView.class);
    target.tvShakeHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_shake_horizontal, "field 'tvShakeHorizontal'"), R.id.tv_shake_horizontal, "field 'tvShakeHorizontal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shake_horizontal, "field 'llShakeHorizontal' and method 'onViewClicked'");
    target.llShakeHorizontal = Utils.castView(view, R.id.ll_shake_horizontal, "field 'llShakeHorizontal'", LinearLayout.class);
    viewShake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRecoverInputModeHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_recover_input_mode_horizontal, "field 'ivRecoverInputModeHorizontal'"), R.id.iv_recover_input_mode_horizontal, "field 'ivRecoverInputModeHorizontal'", ImageView.class);
    target.tvRecoverInputModeHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_recover_input_mode_horizontal, "field 'tvRecoverInputModeHorizontal'"), R.id.tv_recover_input_mode_horizontal, "field 'tvRecoverInputModeHorizontal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_recover_input_mode_horizontal, "field 'llRecoverInputModeHorizontal' and method 'onViewClicked'");
    target.llRecoverInputModeHorizontal = Utils.castView(view, R.id.ll_recover_input_mode_horizontal, "field 'llRecoverInputModeHorizontal'", LinearLayout.class);
    viewRecoverInputMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another uncast View; its layout class is never checked.
    target.divideLine = Utils.findRequiredView(source, R.id.divide_line, "field 'divideLine'");
    // llSecondMenu and llSecondLine get no listener, so they carry no view* field and need no
    // cleanup beyond nulling.
    target.llSecondMenu = Utils.castView(Utils.findRequiredView(source, R.id.ll_second_menu_horizontal, "field 'llSecondMenu'"), R.id.ll_second_menu_horizontal, "field 'llSecondMenu'", LinearLayout.class);
    target.llSecondLine = Utils.castView(Utils.findRequiredView(source, R.id.ll_second_line_horizontal, "field 'llSecondLine'"), R.id.ll_second_line_horizontal, "field 'llSecondLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_root_horizontal, "field 'llRootHorizontal' and method 'onViewClicked'");
    target.llRootHorizontal = Utils.castView(view, R.id.ll_root_horizontal, "field 'llRootHorizontal'", LinearLayout.class);
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRootHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.iv_root_horizontal, "field 'ivRootHorizontal'"), R.id.iv_root_horizontal, "field 'ivRootHorizontal'", ImageView.class);
    target.tvRootHorizontal = Utils.castView(Utils.findRequiredView(source, R.id.tv_root_horizontal, "field 'tvRootHorizontal'"), R.id.tv_root_horizontal, "field 'tvRootHorizontal'", TextView.class);
    // Only a click target. The description names just the method because no dialog field receives
    // this view, and clicks on the background reach the same onViewClicked as the rows.
    view = Utils.findRequiredView(source, R.id.float_menu_more_bg, "method 'onViewClicked'");
    viewFloatMenuMoreBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every reference set by the constructor. Call it once, after the dialog no longer needs
   * its views.
   */
  @Override
  public void unbind() {
    FloatMenuMoreHorizontalDialog target = this.target;
    // A second unbind() lands here because the first one nulled the target. Callers must guard
    // against repeated calls, since this throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the binding no longer refers to the dialog once
    // unbinding begins.
    this.target = null;

    // Nulling the fields lets the views be released while the dialog object lives on. Any dialog
    // code that touches these fields after unbind() then sees null, so it must check first.
    target.llDialogContainer = null;
    target.llScreenShareHorizontal = null;
    target.ivScreenShareHorizontal = null;
    target.tvScreenShareHorizontal = null;
    target.llWatchSwitchHorizontal = null;
    target.ivWatchSwitchHorizontal = null;
    target.tvWatchSwitchHorizontal = null;
    target.llClipboardHorizontal = null;
    target.ivClipboardHorizontal = null;
    target.tvClipboardHorizontal = null;
    target.llUploadHorizontal = null;
    target.ivUploadHorizontal = null;
    target.tvUploadHorizontal = null;
    target.llRebootHorizontal = null;
    target.ivRebootHorizontal = null;
    target.tvRebootHorizontal = null;
    target.ivShakeHorizontal = null;
    target.tvShakeHorizontal = null;
    target.llShakeHorizontal = null;
    target.ivRecoverInputModeHorizontal = null;
    target.tvRecoverInputModeHorizontal = null;
    target.llRecoverInputModeHorizontal = null;
    target.divideLine = null;
    target.llSecondMenu = null;
    target.llSecondLine = null;
    target.llRootHorizontal = null;
    target.ivRootHorizontal = null;
    target.tvRootHorizontal = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the dialog. Without this, a view that outlives the dialog would keep it reachable.
    // These fields are non-null only because the constructor finished, so unbind() depends on a
    // completed constructor.
    viewScreenShare.setOnClickListener(null);
    viewScreenShare = null;
    viewWatchSwitch.setOnClickListener(null);
    viewWatchSwitch = null;
    viewClipboard.setOnClickListener(null);
    viewClipboard = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewReboot.setOnClickListener(null);
    viewReboot = null;
    viewShake.setOnClickListener(null);
    viewShake = null;
    viewRecoverInputMode.setOnClickListener(null);
    viewRecoverInputMode = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    // The background listener is detached last, and this is its only cleanup because the dialog
    // holds no field for this view.
    viewFloatMenuMoreBg.setOnClickListener(null);
    viewFloatMenuMoreBg = null;
  }
}
