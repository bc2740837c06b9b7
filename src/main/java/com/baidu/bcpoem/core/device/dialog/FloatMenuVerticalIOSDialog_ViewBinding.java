/*
 * Connects a FloatMenuVerticalIOSDialog to the views of its layout, writing each looked-up view
 * into a field of the dialog and sending clicks on twelve of them to the dialog's single
 * onViewClicked method. The constructor does every lookup and sets every listener in one pass, so
 * the source view must already contain every required id. The binder keeps its own reference to
 * each clickable view so that unbind can later detach the listeners and clear the dialog's fields.
 * unbind is meant to be called once, and afterwards this binder holds no views and no dialog.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this instance and calls unbind when the
 * dialog's views are no longer used.
 */
public class FloatMenuVerticalIOSDialog_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which nulls it and relies on that null to detect a
   * repeated call.
   */
  private FloatMenuVerticalIOSDialog target;

  /**
   * Each private View below is the exact view a click listener was set on, kept so that unbind can
   * remove that listener.
   */
  private View rlDialogContainerView;

  private View layoutMenuVerticalView;

  private View layoutHomeVerticalView;

  private View layoutKeyboardVerticalView;

  private View layoutExitVerticalView;

  private View layoutRebootVerticalView;

  private View tvLineView;

  private View tvCurrentPadNameView;

  /**
   * The four views from here down are bound for clicks only: the dialog gets no field for them, so
   * these references are the only way unbind can reach them.
   */
  private View customServiceView;

  private View qualityBtnVerticalView;

  private View modeProfessionalVerticalView;

  private View floatMenuDialogBgView;

  /**
   * findRequiredView throws an IllegalStateException naming the description string when an id is
   * absent from source, and castView throws when a view has another type. A layout that lacks or
   * retypes any id stops construction partway, with the earlier dialog fields already set.
   */
  public FloatMenuVerticalIOSDialog_ViewBinding(FloatMenuVerticalIOSDialog target, View source) {
    this.target = target;

    View view;
    // The single local variable view is reused for every clickable view, and each value is copied
    // into its own private field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.rl_dialog_container, "field 'rlDialogContainer' and method 'onViewClicked'");
    target.rlDialogContainer = view;
    rlDialogContainerView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread. That guard is shared by all its listeners, so tapping two
    // menu entries at the same instant delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor's target parameter, not this.target, so it keeps
        // calling the dialog even after unbind clears the field; only removing the listener in
        // unbind stops that. The clicked view passed here is the only thing telling onViewClicked
        // which entry was pressed.
        target.onViewClicked(v);
      }
    });
    // Display-only views get a field but no listener; castView takes the id again so that it can
    // name the resource in its error when the view is not the expected class.
    target.iconNetWorkSpeedVertical = Utils.castView(Utils.findRequiredView(source, R.id.icon_network_speed_vertical, "field 'iconNetWorkSpeedVertical'"), R.id.icon_network_speed_vertical, "field 'iconNetWorkSpeedVertical'", ImageView.class);
    target.tvNetWorkSpeedVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_network_speed_vertical, "field 'tvNetWorkSpeedVertical'"), R.id.tv_network_speed_vertical, "field 'tvNetWorkSpeedVertical'", TextView.class);
    target.tvNetWorkFpsVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_network_fps_vertical, "field 'tvNetWorkFpsVertical'"), R.id.tv_network_fps_vertical, "field 'tvNetWorkFpsVertical'", TextView.class);
    target.tvQualityVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_quality_vertical, "field 'tvQualityVertical'"), R.id.tv_quality_vertical, "field 'tvQualityVertical'", TextView.class);
    target.tvQualityTitleVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_quality_title_vertical, "field 'tvQualityTitleVertical'"), R.id.tv_quality_title_vertical, "field 'tvQualityTitleVertical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_menu_vertical, "field 'layoutMenuVertical' and method 'onViewClicked'");
    target.layoutMenuVertical = view;
    layoutMenuVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFloatMenuTaskVertical = Utils.castView(Utils.findRequiredView(source, R.id.iv_float_menu_task_vertical, "field 'ivFloatMenuTaskVertical'"), R.id.iv_float_menu_task_vertical, "field 'ivFloatMenuTaskVertical'", ImageView.class);
    target.tvFloatMenuTaskVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_float_menu_task_vertical, "field 'tvFloatMenuTaskVertical'"), R.id.tv_float_menu_task_vertical, "field 'tvFloatMenuTaskVertical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_vertical, "field 'layoutHomeVertical' and method 'onViewClicked'");
    target.layoutHomeVertical = view;
    layoutHomeVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFloatMenuHomeVertical = Utils.castView(Utils.findRequiredView(source, R.id.iv_float_menu_home_vertical, "field 'ivFloatMenuHomeVertical'"), R.id.iv_float_menu_home_vertical, "field 'ivFloatMenuHomeVertical'", ImageView.class);
    target.tvFloatMenuHomeVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_float_menu_home_vertical, "field 'tvFloatMenuHomeVertical'"), R.id.tv_float_menu_home_vertical, "field 'tvFloatMenuHomeVertical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_keyboard_vertical, "field 'layoutKeyboardVertical' and method 'onViewClicked'");
    target.layoutKeyboardVertical = view;
    layoutKeyboardVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFloatMenuKeyboardVertical = Utils.castView(Utils.findRequiredView(source, R.id.iv_float_menu_keyboard_vertical, "field 'ivFloatMenuKeyboardVertical'"), R.id.iv_float_menu_keyboard_vertical, "field 'ivFloatMenuKeyboardVertical'", ImageView.class);
    target.tvFloatMenuKeyboardVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_float_menu_keyboard_vertical, "field 'tvFloatMenuKeyboardVertical'"), R.id.tv_float_menu_keyboard_vertical, "field 'tvFloatMenuKeyboardVertical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_exit_vertical, "field 'layoutExitVertical' and method 'onViewClicked'");
    target.layoutExitVertical = view;
    layoutExitVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFloatMenuExitVertical = Utils.castView(Utils.findRequiredView(source, R.id.iv_float_menu_exit_vertical, "field 'ivFloatMenuExitVertical'"), R.id.iv_float_menu_exit_vertical, "field 'ivFloatMenuExitVertical'", ImageView.class);
    target.tvFloatMenuExitVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_float_menu_exit_vertical, "field 'tvFloatMenuExitVertical'"), R.id.tv_float_menu_exit_vertical, "field 'tvFloatMenuExitVertical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reboot_vertical, "field 'layoutRebootVertical' and method 'onViewClicked'");
    target.layoutRebootVertical = view;
    layoutRebootVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFloatMenuRebootVertical = Utils.castView(Utils.findRequiredView(source, R.id.iv_float_menu_reboot_vertical, "field 'ivFloatMenuRebootVertical'"), R.id.iv_float_menu_reboot_vertical, "field 'ivFloatMenuRebootVertical'", ImageView.class);
    target.tvFloatMenuRebootVertical = Utils.castView(Utils.findRequiredView(source, R.id.tv_float_menu_reboot_vertical, "field 'tvFloatMenuRebootVertical'"), R.id.tv_float_menu_reboot_vertical, "field 'tvFloatMenuRebootVertical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_line, "field 'tvLine' and method 'onViewClicked'");
    // tvLine is both clickable and typed: the dialog gets the TextView cast while the raw View is
    // kept for the listener, and both refer to the same object.
    target.tvLine = Utils.castView(view, R.id.tv_line, "field 'tvLine'", TextView.class);
    tvLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_pad_name, "field 'tvCurrentPadName' and method 'onViewClicked'");
    target.tvCurrentPadName = Utils.castView(view, R.id.tv_current_pad_name, "field 'tvCurrentPadName'", TextView.class);
    tvCurrentPadNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because there is no dialog field to fill, but a
    // missing id still throws with this text.
    view = Utils.findRequiredView(source, R.id.ll_custom_service, "method 'onViewClicked'");
    customServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quality_btn_vertical, "method 'onViewClicked'");
    qualityBtnVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mode_professional_vertical, "method 'onViewClicked'");
    modeProfessionalVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.float_menu_dialog_bg, "method 'onViewClicked'");
    floatMenuDialogBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the dialog's 23 view fields, then removes the listeners from all twelve clickable
   * views; the views stay in their layout.
   */
  @Override
  public void unbind() {
    FloatMenuVerticalIOSDialog target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeated call fails at the check above instead of
    // running these steps again.
    this.target = null;

    // Only fields this binder set are cleared; the four click-only views never had a dialog field.
    target.rlDialogContainer = null;
    target.iconNetWorkSpeedVertical = null;
    target.tvNetWorkSpeedVertical = null;
    target.tvNetWorkFpsVertical = null;
    target.tvQualityVertical = null;
    target.tvQualityTitleVertical = null;
    target.layoutMenuVertical = null;
    target.ivFloatMenuTaskVertical = null;
    target.tvFloatMenuTaskVertical = null;
    target.layoutHomeVertical = null;
    target.ivFloatMenuHomeVertical = null;
    target.tvFloatMenuHomeVertical = null;
    target.layoutKeyboardVertical = null;
    target.ivFloatMenuKeyboardVertical = null;
    target.tvFloatMenuKeyboardVertical = null;
    target.layoutExitVertical = null;
    target.ivFloatMenuExitVertical = null;
    target.tvFloatMenuExitVertical = null;
    target.layoutRebootVertical = null;
    target.ivFloatMenuRebootVertical = null;
    target.tvFloatMenuRebootVertical = null;
    target.tvLine = null;
    target.tvCurrentPadName = null;

    // Passing null removes the listener that holds the dialog, and dropping the reference means
    // this binder no longer keeps the view alive.
    rlDialogContainerView.setOnClickListener(null);
    rlDialogContainerView = null;
    layoutMenuVerticalView.setOnClickListener(null);
    layoutMenuVerticalView = null;
    layoutHomeVerticalView.setOnClickListener(null);
    layoutHomeVerticalView = null;
    layoutKeyboardVerticalView.setOnClickListener(null);
    layoutKeyboardVerticalView = null;
    layoutExitVerticalView.setOnClickListener(null);
    layoutExitVerticalView = null;
    layoutRebootVerticalView.setOnClickListener(null);
    layoutRebootVerticalView = null;
    tvLineView.setOnClickListener(null);
    tvLineView = null;
    tvCurrentPadNameView.setOnClickListener(null);
    tvCurrentPadNameView = null;
    // For the four click-only views, these listeners were the only link back to the dialog, so
    // removing them also ends every path from those views to it.
    customServiceView.setOnClickListener(null);
    customServiceView = null;
    qualityBtnVerticalView.setOnClickListener(null);
    qualityBtnVerticalView = null;
    modeProfessionalVerticalView.setOnClickListener(null);
    modeProfessionalVerticalView = null;
    floatMenuDialogBgView.setOnClickListener(null);
    floatMenuDialogBgView = null;
  }
}
