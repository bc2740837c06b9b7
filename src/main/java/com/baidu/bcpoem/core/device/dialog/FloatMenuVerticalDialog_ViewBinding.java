/*
 * Connects a FloatMenuVerticalDialog to the views of its layout. The constructor finds each view
 * by id under source and writes it into the dialog's fields. It attaches a listener to twelve
 * clickable views, and each listener forwards the tap to target.onViewClicked with the tapped
 * View. Four of those clickable views (exit, quality button, professional mode and background)
 * have no dialog field, so the binder's own references are the only way unbind can detach them.
 * unbind nulls the dialog's fields and then the listeners, and can succeed only once.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bindingutil.DebouncedClickListener;
import bindingutil.ViewFinder;

import com.baidu.bcpoem.core.R;

public class FloatMenuVerticalDialog_ViewBinding implements Unbinder {

    /**
     * The dialog being filled. It is set to null by unbind, which makes a second unbind throw.
     */
    private FloatMenuVerticalDialog target;

    /**
     * These fields hold every clickable view, including the four the dialog does not keep, so that
     * unbind can remove each listener.
     */
    private View dialogContainerView;

    private View customServiceView;

    private View menuView;

    private View homeView;

    private View backView;

    private View lineView;

    private View moreView;

    private View padNameView;

    private View exitView;

    private View qualityButtonView;

    private View professionalModeView;

    private View backgroundView;

    /**
     * Binds twenty-five dialog fields and twelve listeners. Every id below must resolve under
     * source, and target is final so each anonymous listener can capture it.
     */
    public FloatMenuVerticalDialog_ViewBinding(final FloatMenuVerticalDialog target, View source) {
        this.target = target;
        // The dialog container itself is clickable here, so taps on it reach onViewClicked like
        // any menu item.
        View dialogContainer = ViewFinder.findRequiredView(source, R.id.rl_dialog_container, "field 'rlDialogContainer' and method 'onViewClicked'");
        target.rlDialogContainer = dialogContainer;
        this.dialogContainerView = dialogContainer;
        dialogContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field is rlCustomServiceItem even though the id refers to a custom-service layout.
        // The description string carries the exact field name to match against.
        View customService = ViewFinder.findRequiredView(source, R.id.ll_custom_service, "field 'rlCustomServiceItem' and method 'onViewClicked'");
        target.rlCustomServiceItem = customService;
        this.customServiceView = customService;
        customService.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four containers and the network-speed, fps and quality views are stored as fields
        // only and receive no listener.
        target.rlControlModeItem = ViewFinder.findRequiredView(source, R.id.rl_control_mode, "field 'rlControlModeItem'");
        target.rlMoreAndExitItem = ViewFinder.findRequiredView(source, R.id.ll_more_and_exit, "field 'rlMoreAndExitItem'");
        target.llBottomFunc1 = ViewFinder.findRequiredView(source, R.id.ll_bottom_func_1, "field 'llBottomFunc1'");
        target.llBottomFunc2 = ViewFinder.findRequiredView(source, R.id.ll_bottom_func_2, "field 'llBottomFunc2'");
        int networkSpeedIconId = R.id.icon_network_speed_vertical;
        target.iconNetWorkSpeedVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, networkSpeedIconId, "field 'iconNetWorkSpeedVertical'"), networkSpeedIconId, "field 'iconNetWorkSpeedVertical'", ImageView.class);
        int networkSpeedTextId = R.id.tv_network_speed_vertical;
        target.tvNetWorkSpeedVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, networkSpeedTextId, "field 'tvNetWorkSpeedVertical'"), networkSpeedTextId, "field 'tvNetWorkSpeedVertical'", TextView.class);
        int networkFpsTextId = R.id.tv_network_fps_vertical;
        target.tvNetWorkFpsVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, networkFpsTextId, "field 'tvNetWorkFpsVertical'"), networkFpsTextId, "field 'tvNetWorkFpsVertical'", TextView.class);
        int qualityTextId = R.id.tv_quality_vertical;
        target.tvQualityVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, qualityTextId, "field 'tvQualityVertical'"), qualityTextId, "field 'tvQualityVertical'", TextView.class);
        int qualityTitleId = R.id.tv_quality_title_vertical;
        target.tvQualityTitleVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, qualityTitleId, "field 'tvQualityTitleVertical'"), qualityTitleId, "field 'tvQualityTitleVertical'", TextView.class);
        // The menu, home and back layouts are stored uncast and made clickable, while their icons
        // and labels get typed ImageView and TextView fields with no listener.
        View menuLayout = ViewFinder.findRequiredView(source, R.id.layout_menu_vertical, "field 'layoutMenuVertical' and method 'onViewClicked'");
        target.layoutMenuVertical = menuLayout;
        this.menuView = menuLayout;
        menuLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int taskIconId = R.id.iv_float_menu_task_vertical;
        target.ivFloatMenuTaskVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, taskIconId, "field 'ivFloatMenuTaskVertical'"), taskIconId, "field 'ivFloatMenuTaskVertical'", ImageView.class);
        int taskTextId = R.id.tv_float_menu_task_vertical;
        target.tvFloatMenuTaskVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, taskTextId, "field 'tvFloatMenuTaskVertical'"), taskTextId, "field 'tvFloatMenuTaskVertical'", TextView.class);
        View homeLayout = ViewFinder.findRequiredView(source, R.id.layout_home_vertical, "field 'layoutHomeVertical' and method 'onViewClicked'");
        target.layoutHomeVertical = homeLayout;
        this.homeView = homeLayout;
        homeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int homeIconId = R.id.iv_float_menu_home_vertical;
        target.ivFloatMenuHomeVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, homeIconId, "field 'ivFloatMenuHomeVertical'"), homeIconId, "field 'ivFloatMenuHomeVertical'", ImageView.class);
        int homeTextId = R.id.tv_float_menu_home_vertical;
        target.tvFloatMenuHomeVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, homeTextId, "field 'tvFloatMenuHomeVertical'"), homeTextId, "field 'tvFloatMenuHomeVertical'", TextView.class);
        View backLayout = ViewFinder.findRequiredView(source, R.id.layout_back_vertical, "field 'layoutBackVertical' and method 'onViewClicked'");
        target.layoutBackVertical = backLayout;
        this.backView = backLayout;
        backLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int backIconId = R.id.iv_float_menu_back_vertical;
        target.ivFloatMenuBackVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, backIconId, "field 'ivFloatMenuBackVertical'"), backIconId, "field 'ivFloatMenuBackVertical'", ImageView.class);
        int backTextId = R.id.tv_float_menu_back_vertical;
        target.tvFloatMenuBackVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, backTextId, "field 'tvFloatMenuBackVertical'"), backTextId, "field 'tvFloatMenuBackVertical'", TextView.class);
        // tvLine is both a TextView field and a click target. It is cast for the dialog's field,
        // and the uncast reference is kept for unbind.
        int lineId = R.id.tv_line;
        View line = ViewFinder.findRequiredView(source, lineId, "field 'tvLine' and method 'onViewClicked'");
        target.tvLine = ViewFinder.castView(line, lineId, "field 'tvLine'", TextView.class);
        this.lineView = line;
        line.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llMore is stored as a plain View, like the other clickable layouts, and it shares the
        // single onViewClicked entry point.
        View more = ViewFinder.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
        target.llMore = more;
        this.moreView = more;
        more.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The divider and vOther are bound as plain View fields without listeners.
        target.vDivider = ViewFinder.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
        target.vOther = ViewFinder.findRequiredView(source, R.id.tv_other, "field 'vOther'");
        int padNameId = R.id.tv_current_pad_name;
        // The current pad name is a clickable TextView. Its click goes to the same onViewClicked
        // as every other item, so the dialog must tell it apart by the View it receives.
        View padName = ViewFinder.findRequiredView(source, padNameId, "field 'tvCurrentPadName' and method 'onViewClicked'");
        target.tvCurrentPadName = ViewFinder.castView(padName, padNameId, "field 'tvCurrentPadName'", TextView.class);
        this.padNameView = padName;
        padName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int switchPadId = R.id.ll_switch_pad;
        // llSwitchPad is the only view in this binder cast to RelativeLayout, and it gets no
        // listener.
        target.llSwitchPad = ViewFinder.castView(ViewFinder.findRequiredView(source, switchPadId, "field 'llSwitchPad'"), switchPadId, "field 'llSwitchPad'", RelativeLayout.class);
        // From here on the views have no dialog field, and their descriptions name only the
        // method. The binder's own fields are the only references to these views.
        View exit = ViewFinder.findRequiredView(source, R.id.ll_exit_vertical, "method 'onViewClicked'");
        this.exitView = exit;
        exit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View qualityButton = ViewFinder.findRequiredView(source, R.id.ll_quality_btn_vertical, "method 'onViewClicked'");
        this.qualityButtonView = qualityButton;
        qualityButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View professionalMode = ViewFinder.findRequiredView(source, R.id.tv_mode_professional_vertical, "method 'onViewClicked'");
        this.professionalModeView = professionalMode;
        professionalMode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The background view is the last to be wired, and its listener forwards to onViewClicked
        // like every other.
        View background = ViewFinder.findRequiredView(source, R.id.float_menu_dialog_bg, "method 'onViewClicked'");
        this.backgroundView = background;
        background.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FloatMenuVerticalDialog target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so the binder counts as cleared even if a later
        // step were to fail.
        this.target = null;
        target.rlDialogContainer = null;
        target.rlCustomServiceItem = null;
        target.rlControlModeItem = null;
        target.rlMoreAndExitItem = null;
        target.llBottomFunc1 = null;
        target.llBottomFunc2 = null;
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
        target.layoutBackVertical = null;
        target.ivFloatMenuBackVertical = null;
        target.tvFloatMenuBackVertical = null;
        target.tvLine = null;
        target.llMore = null;
        target.vDivider = null;
        target.vOther = null;
        target.tvCurrentPadName = null;
        target.llSwitchPad = null;
        // Removing each listener releases its captured reference to the dialog. This also covers
        // the exit, quality, professional-mode and background views, which the dialog never held.
        this.dialogContainerView.setOnClickListener(null);
        this.dialogContainerView = null;
        this.customServiceView.setOnClickListener(null);
        this.customServiceView = null;
        this.menuView.setOnClickListener(null);
        this.menuView = null;
        this.homeView.setOnClickListener(null);
        this.homeView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.lineView.setOnClickListener(null);
        this.lineView = null;
        this.moreView.setOnClickListener(null);
        this.moreView = null;
        this.padNameView.setOnClickListener(null);
        this.padNameView = null;
        this.exitView.setOnClickListener(null);
        this.exitView = null;
        this.qualityButtonView.setOnClickListener(null);
        this.qualityButtonView = null;
        this.professionalModeView.setOnClickListener(null);
        this.professionalModeView = null;
        this.backgroundView.setOnClickListener(null);
        this.backgroundView = null;
    }
}
