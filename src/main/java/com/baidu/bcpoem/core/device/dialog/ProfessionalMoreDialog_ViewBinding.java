/*
 * Connects a ProfessionalMoreDialog to its layout. It fills the dialog's view fields, routes
 * clicks from nine views to one handler, and later undoes both. Most menu entries are a row
 * holding an icon and a label. For each entry, the icon and label are looked up and cast into
 * fields, and the row is cast into a field and given a DebouncedClickListener that forwards to
 * target.onViewClicked. unbind may be called at most once; it nulls every field the constructor
 * set and detaches all nine listeners.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;

public class ProfessionalMoreDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. The repeat-call check in unbind relies on this
   * being null only after the first unbind.
   */
  private ProfessionalMoreDialog target;

  /**
   * view1 to view9 hold the clickable views in binding order: clipboard, upload, shake, recover
   * input mode, reboot, screen share, watch switch, root, background. unbind uses them to detach
   * exactly the listeners attached here.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  /**
   * Every lookup searches source. The anonymous listeners close over the final parameter target
   * rather than the field, so they keep reaching the dialog while attached. That is why unbind
   * removes them instead of relying on the nulled field.
   */
  public ProfessionalMoreDialog_ViewBinding(final ProfessionalMoreDialog target, View source) {
    this.target = target;

    View view;
    // Clipboard entry: the icon and label are bound as plain fields, and the row gets both a field
    // and the click handler. The next six entries repeat this three-step pattern.
    target.ivClipboard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_clipboard, "field 'ivClipboard'"), R.id.iv_clipboard, "field 'ivClipboard'", ImageView.class);
    target.tvClipboard = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_clipboard, "field 'tvClipboard'"), R.id.tv_clipboard, "field 'tvClipboard'", TextView.class);
    // One lookup serves both the field and the listener, so the same View object is stored in
    // llClipboard and in view1.
    view = ViewFinder.findRequiredView(source, R.id.ll_clipboard, "field 'llClipboard' and method 'onViewClicked'");
    target.llClipboard = ViewFinder.castView(view, R.id.ll_clipboard, "field 'llClipboard'", LinearLayout.class);
    // Kept so unbind can later clear this row's listener without going through the dialog's field.
    view1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Upload entry, following the same icon, label and row pattern; its row becomes view2.
    target.ivUpload = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_upload, "field 'ivUpload'"), R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    target.tvUpload = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_upload, "field 'tvUpload'"), R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = ViewFinder.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Shake entry; its row becomes view3.
    target.ivShake = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_shake, "field 'ivShake'"), R.id.iv_shake, "field 'ivShake'", ImageView.class);
    target.tvShake = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_shake, "field 'tvShake'"), R.id.tv_shake, "field 'tvShake'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_shake, "field 'llShake' and method 'onViewClicked'");
    target.llShake = ViewFinder.castView(view, R.id.ll_shake, "field 'llShake'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Recover-input-mode entry; its row becomes view4.
    target.ivRecoverInputMode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_recover_input_mode, "field 'ivRecoverInputMode'"), R.id.iv_recover_input_mode, "field 'ivRecoverInputMode'", ImageView.class);
    target.tvRecoverInputMode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_recover_input_mode, "field 'tvRecoverInputMode'"), R.id.tv_recover_input_mode, "field 'tvRecoverInputMode'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_recover_input_mode, "field 'llRecoverInputMode' and method 'onViewClicked'");
    target.llRecoverInputMode = ViewFinder.castView(view, R.id.ll_recover_input_mode, "field 'llRecoverInputMode'", LinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reboot entry; its row becomes view5.
    target.ivReboot = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_reboot, "field 'ivReboot'"), R.id.iv_reboot, "field 'ivReboot'", ImageView.class);
    target.tvReboot = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_reboot, "field 'tvReboot'"), R.id.tv_reboot, "field 'tvReboot'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_reboot, "field 'llReboot' and method 'onViewClicked'");
    target.llReboot = ViewFinder.castView(view, R.id.ll_reboot, "field 'llReboot'", LinearLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Screen-share entry; its row becomes view6.
    target.ivScreenShare = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_screen_share, "field 'ivScreenShare'"), R.id.iv_screen_share, "field 'ivScreenShare'", ImageView.class);
    target.tvScreenShare = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_screen_share, "field 'tvScreenShare'"), R.id.tv_screen_share, "field 'tvScreenShare'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_screen_share, "field 'llScreenShare' and method 'onViewClicked'");
    target.llScreenShare = ViewFinder.castView(view, R.id.ll_screen_share, "field 'llScreenShare'", LinearLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Watch-switch entry; its row becomes view7.
    target.ivWatchSwitch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_watch_switch, "field 'ivWatchSwitch'"), R.id.iv_watch_switch, "field 'ivWatchSwitch'", ImageView.class);
    target.tvWatchSwitch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_watch_switch, "field 'tvWatchSwitch'"), R.id.tv_watch_switch, "field 'tvWatchSwitch'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_watch_switch, "field 'llWatchSwitch' and method 'onViewClicked'");
    target.llWatchSwitch = ViewFinder.castView(view, R.id.ll_watch_switch, "field 'llWatchSwitch'", LinearLayout.class);
    view7 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // divideLine is stored as a plain View with no cast, so any view type under that id fits the
    // field.
    target.divideLine = ViewFinder.findRequiredView(source, R.id.divide_line, "field 'divideLine'");
    // The second menu container and second line are bound as fields only; clicks on them are not
    // routed to the dialog.
    target.llSecondMenu = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_second_menu, "field 'llSecondMenu'"), R.id.ll_second_menu, "field 'llSecondMenu'", LinearLayout.class);
    target.llSecondLine = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_second_line, "field 'llSecondLine'"), R.id.ll_second_line, "field 'llSecondLine'", LinearLayout.class);
    // The root entry breaks the pattern: its row is bound before its icon and label. The row
    // becomes view8.
    view = ViewFinder.findRequiredView(source, R.id.ll_root, "field 'llRoot' and method 'onViewClicked'");
    target.llRoot = ViewFinder.castView(view, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view8 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRoot = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_root, "field 'ivRoot'"), R.id.iv_root, "field 'ivRoot'", ImageView.class);
    target.tvRoot = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_root, "field 'tvRoot'"), R.id.tv_root, "field 'tvRoot'", TextView.class);
    // The background view has no field on the dialog. It is bound only so taps on it reach
    // onViewClicked, and view9 is the sole reference used to detach it.
    view = ViewFinder.findRequiredView(source, R.id.professional_more_bg_view, "method 'onViewClicked'");
    view9 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. It clears the dialog's fields first and then
   * removes the listeners, leaving no layout reference held through this binding.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the dialog's fields can still be cleared
    // below.
    ProfessionalMoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 27 fields assigned in the constructor are nulled here, in the same order they were
    // bound.
    target.ivClipboard = null;
    target.tvClipboard = null;
    target.llClipboard = null;
    target.ivUpload = null;
    target.tvUpload = null;
    target.llUpload = null;
    target.ivShake = null;
    target.tvShake = null;
    target.llShake = null;
    target.ivRecoverInputMode = null;
    target.tvRecoverInputMode = null;
    target.llRecoverInputMode = null;
    target.ivReboot = null;
    target.tvReboot = null;
    target.llReboot = null;
    target.ivScreenShare = null;
    target.tvScreenShare = null;
    target.llScreenShare = null;
    target.ivWatchSwitch = null;
    target.tvWatchSwitch = null;
    target.llWatchSwitch = null;
    target.divideLine = null;
    target.llSecondMenu = null;
    target.llSecondLine = null;
    target.llRoot = null;
    target.ivRoot = null;
    target.tvRoot = null;

    // Setting null listeners releases the anonymous listeners, which hold the dialog through the
    // captured constructor parameter.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
