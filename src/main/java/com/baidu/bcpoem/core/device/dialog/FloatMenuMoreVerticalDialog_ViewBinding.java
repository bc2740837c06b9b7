/*
 * Connects a FloatMenuMoreVerticalDialog to the views inside its layout. The constructor looks up
 * each view by resource id under source and stores it in a field of the dialog. For clickable rows
 * it also keeps its own reference and attaches a listener that forwards the click to
 * target.onViewClicked. Every tap therefore ends in that one dialog method, which receives the
 * tapped View and has to tell the rows apart itself. unbind reverses the work by clearing the
 * dialog's fields and detaching each listener, and it can succeed once per binder, because a
 * second call finds target null and throws.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bindingutil.DebouncedClickListener;
import bindingutil.ViewFinder;

import com.baidu.bcpoem.core.R;

public class FloatMenuMoreVerticalDialog_ViewBinding implements Unbinder {

    /**
     * The dialog whose fields the constructor fills. unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    private FloatMenuMoreVerticalDialog target;

    /**
     * The binder keeps its own reference to each view it put a listener on, so unbind can remove
     * those listeners without going through the dialog's fields, which it has already nulled by
     * then.
     */
    private View screenShareView;

    private View watchSwitchView;

    private View clipboardView;

    private View uploadView;

    private View rebootView;

    private View shakeView;

    private View recoverInputModeView;

    private View rootItemView;

    /**
     * The background has no matching field on the dialog, so this reference is the only one
     * through which unbind can reach it.
     */
    private View backgroundView;

    /**
     * Fills the dialog's view fields from source and wires nine click listeners. Every id below
     * must be found under source. target is final so the anonymous listeners can capture it.
     */
    public FloatMenuMoreVerticalDialog_ViewBinding(final FloatMenuMoreVerticalDialog target, View source) {
        this.target = target;
        // The container is stored as a plain View with no castView step and gets no listener.
        target.llDialogContainer = ViewFinder.findRequiredView(source, R.id.ll_dialog_container, "field 'llDialogContainer'");
        // Each clickable row follows the same steps: find the view once, cast it for the dialog's
        // typed field, keep the uncast reference for unbind, then attach the listener. The
        // description string passed to ViewFinder names both the field and the click method the
        // view serves.
        int screenShareLayoutId = R.id.ll_screen_share_vertical;
        View screenShareLayout = ViewFinder.findRequiredView(source, screenShareLayoutId, "field 'llScreenShareVertical' and method 'onViewClicked'");
        target.llScreenShareVertical = ViewFinder.castView(screenShareLayout, screenShareLayoutId, "field 'llScreenShareVertical'", LinearLayout.class);
        this.screenShareView = screenShareLayout;
        // The listener captures target, so while this view holds the listener it also keeps the
        // dialog reachable; unbind breaks that link by setting the listener to null.
        screenShareLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The row's icon and label are bound as ImageView and TextView fields but get no listener
        // of their own; in this row only the layout receives a listener.
        int screenShareIconId = R.id.iv_screen_share_vertical;
        target.ivScreenShareVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, screenShareIconId, "field 'ivScreenShareVertical'"), screenShareIconId, "field 'ivScreenShareVertical'", ImageView.class);
        int screenShareTextId = R.id.tv_screen_share_vertical;
        target.tvScreenShareVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, screenShareTextId, "field 'tvScreenShareVertical'"), screenShareTextId, "field 'tvScreenShareVertical'", TextView.class);
        int watchSwitchLayoutId = R.id.ll_watch_switch_vertical;
        View watchSwitchLayout = ViewFinder.findRequiredView(source, watchSwitchLayoutId, "field 'llWatchSwitchVertical' and method 'onViewClicked'");
        target.llWatchSwitchVertical = ViewFinder.castView(watchSwitchLayout, watchSwitchLayoutId, "field 'llWatchSwitchVertical'", LinearLayout.class);
        this.watchSwitchView = watchSwitchLayout;
        watchSwitchLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int watchSwitchIconId = R.id.iv_watch_switch_vertical;
        target.ivWatchSwitchVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, watchSwitchIconId, "field 'ivWatchSwitchVertical'"), watchSwitchIconId, "field 'ivWatchSwitchVertical'", ImageView.class);
        int watchSwitchTextId = R.id.tv_watch_switch_vertical;
        target.tvWatchSwitchVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, watchSwitchTextId, "field 'tvWatchSwitchVertical'"), watchSwitchTextId, "field 'tvWatchSwitchVertical'", TextView.class);
        // Unlike the screen-share and watch-switch rows, the clipboard, upload and reboot rows
        // skip castView. Their dialog fields receive the found View directly.
        View clipboardLayout = ViewFinder.findRequiredView(source, R.id.ll_clipboard_vertical, "field 'llClipboardVertical' and method 'onViewClicked'");
        target.llClipboardVertical = clipboardLayout;
        this.clipboardView = clipboardLayout;
        clipboardLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int clipboardIconId = R.id.iv_clipboard_vertical;
        target.ivClipboardVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, clipboardIconId, "field 'ivClipboardVertical'"), clipboardIconId, "field 'ivClipboardVertical'", ImageView.class);
        int clipboardTextId = R.id.tv_clipboard_vertical;
        target.tvClipboardVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, clipboardTextId, "field 'tvClipboardVertical'"), clipboardTextId, "field 'tvClipboardVertical'", TextView.class);
        View uploadLayout = ViewFinder.findRequiredView(source, R.id.ll_upload_vertical, "field 'llUploadVertical' and method 'onViewClicked'");
        target.llUploadVertical = uploadLayout;
        this.uploadView = uploadLayout;
        uploadLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int uploadIconId = R.id.iv_upload_vertical;
        target.ivUploadVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, uploadIconId, "field 'ivUploadVertical'"), uploadIconId, "field 'ivUploadVertical'", ImageView.class);
        int uploadTextId = R.id.tv_upload_vertical;
        target.tvUploadVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, uploadTextId, "field 'tvUploadVertical'"), uploadTextId, "field 'tvUploadVertical'", TextView.class);
        View rebootLayout = ViewFinder.findRequiredView(source, R.id.ll_reboot_vertical, "field 'llRebootVertical' and method 'onViewClicked'");
        target.llRebootVertical = rebootLayout;
        this.rebootView = rebootLayout;
        rebootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int rebootIconId = R.id.iv_reboot_vertical;
        target.ivRebootVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, rebootIconId, "field 'ivRebootVertical'"), rebootIconId, "field 'ivRebootVertical'", ImageView.class);
        int rebootTextId = R.id.tv_reboot_vertical;
        target.tvRebootVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, rebootTextId, "field 'tvRebootVertical'"), rebootTextId, "field 'tvRebootVertical'", TextView.class);
        // For the shake and recover-input-mode rows, the icon and text are bound before the row
        // layout, the reverse of the rows above. Each still ends with its layout getting the
        // forwarding listener.
        int shakeIconId = R.id.iv_shake_vertical;
        target.ivShakeVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, shakeIconId, "field 'ivShakeVertical'"), shakeIconId, "field 'ivShakeVertical'", ImageView.class);
        int shakeTextId = R.id.tv_shake_vertical;
        target.tvShakeVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, shakeTextId, "field 'tvShakeVertical'"), shakeTextId, "field 'tvShakeVertical'", TextView.class);
        int shakeLayoutId = R.id.ll_shake_vertical;
        View shakeLayout = ViewFinder.findRequiredView(source, shakeLayoutId, "field 'llShakeVertical' and method 'onViewClicked'");
        target.llShakeVertical = ViewFinder.castView(shakeLayout, shakeLayoutId, "field 'llShakeVertical'", LinearLayout.class);
        this.shakeView = shakeLayout;
        shakeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int recoverInputModeIconId = R.id.iv_recover_input_mode_vertical;
        target.ivRecoverInputModeVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, recoverInputModeIconId, "field 'ivRecoverInputModeVertical'"), recoverInputModeIconId, "field 'ivRecoverInputModeVertical'", ImageView.class);
        int recoverInputModeTextId = R.id.tv_recover_input_mode_vertical;
        target.tvRecoverInputModeVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, recoverInputModeTextId, "field 'tvRecoverInputModeVertical'"), recoverInputModeTextId, "field 'tvRecoverInputModeVertical'", TextView.class);
        int recoverInputModeLayoutId = R.id.ll_recover_input_mode_vertical;
        View recoverInputModeLayout = ViewFinder.findRequiredView(source, recoverInputModeLayoutId, "field 'llRecoverInputModeVertical' and method 'onViewClicked'");
        target.llRecoverInputModeVertical = ViewFinder.castView(recoverInputModeLayout, recoverInputModeLayoutId, "field 'llRecoverInputModeVertical'", LinearLayout.class);
        this.recoverInputModeView = recoverInputModeLayout;
        recoverInputModeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The divider and the two second-menu containers are bound only as fields; none of them
        // gets a listener.
        target.divideLine = ViewFinder.findRequiredView(source, R.id.divide_line, "field 'divideLine'");
        int secondMenuId = R.id.ll_second_menu_vertical;
        target.llSecondMenu = ViewFinder.castView(ViewFinder.findRequiredView(source, secondMenuId, "field 'llSecondMenu'"), secondMenuId, "field 'llSecondMenu'", LinearLayout.class);
        int secondLineId = R.id.ll_second_line_vertical;
        target.llSecondLine = ViewFinder.castView(ViewFinder.findRequiredView(source, secondLineId, "field 'llSecondLine'"), secondLineId, "field 'llSecondLine'", LinearLayout.class);
        int rootLayoutId = R.id.ll_root_vertical;
        // The root row is the last item row wired. Like the others, its description string
        // mentions onViewClicked, because it is both a field and a click target.
        View rootLayout = ViewFinder.findRequiredView(source, rootLayoutId, "field 'llRootVertical' and method 'onViewClicked'");
        target.llRootVertical = ViewFinder.castView(rootLayout, rootLayoutId, "field 'llRootVertical'", LinearLayout.class);
        this.rootItemView = rootLayout;
        rootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int rootIconId = R.id.iv_root_vertical;
        target.ivRootVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, rootIconId, "field 'ivRootVertical'"), rootIconId, "field 'ivRootVertical'", ImageView.class);
        int rootTextId = R.id.tv_root_vertical;
        target.tvRootVertical = ViewFinder.castView(ViewFinder.findRequiredView(source, rootTextId, "field 'tvRootVertical'"), rootTextId, "field 'tvRootVertical'", TextView.class);
        // The background's description names only the method, since no dialog field receives it;
        // backgroundView is kept solely so unbind can detach its listener.
        View background = ViewFinder.findRequiredView(source, R.id.float_menu_more_bg, "method 'onViewClicked'");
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
        FloatMenuMoreVerticalDialog target = this.target;
        // A second call throws IllegalStateException rather than doing nothing, because the first
        // call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any field work, so even if a later step failed, the binder
        // would still count as cleared and could not be unbound again.
        this.target = null;
        target.llDialogContainer = null;
        target.llScreenShareVertical = null;
        target.ivScreenShareVertical = null;
        target.tvScreenShareVertical = null;
        target.llWatchSwitchVertical = null;
        target.ivWatchSwitchVertical = null;
        target.tvWatchSwitchVertical = null;
        target.llClipboardVertical = null;
        target.ivClipboardVertical = null;
        target.tvClipboardVertical = null;
        target.llUploadVertical = null;
        target.ivUploadVertical = null;
        target.tvUploadVertical = null;
        target.llRebootVertical = null;
        target.ivRebootVertical = null;
        target.tvRebootVertical = null;
        target.ivShakeVertical = null;
        target.tvShakeVertical = null;
        target.llShakeVertical = null;
        target.ivRecoverInputModeVertical = null;
        target.tvRecoverInputModeVertical = null;
        target.llRecoverInputModeVertical = null;
        target.divideLine = null;
        target.llSecondMenu = null;
        target.llSecondLine = null;
        target.llRootVertical = null;
        target.ivRootVertical = null;
        target.tvRootVertical = null;
        // Setting the listener to null releases the listener's hold on the dialog. The reference
        // is then dropped so the binder keeps no part of the layout.
        this.screenShareView.setOnClickListener(null);
        this.screenShareView = null;
        this.watchSwitchView.setOnClickListener(null);
        this.watchSwitchView = null;
        this.clipboardView.setOnClickListener(null);
        this.clipboardView = null;
        this.uploadView.setOnClickListener(null);
        this.uploadView = null;
        this.rebootView.setOnClickListener(null);
        this.rebootView = null;
        this.shakeView.setOnClickListener(null);
        this.shakeView = null;
        this.recoverInputModeView.setOnClickListener(null);
        this.recoverInputModeView = null;
        this.rootItemView.setOnClickListener(null);
        this.rootItemView = null;
        this.backgroundView.setOnClickListener(null);
        this.backgroundView = null;
    }
}
