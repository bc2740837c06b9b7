/*
 * Looks up the views of a ChangePadActivity by resource id, stores them in the activity's fields,
 * and sends clicks on three of them to the activity's onViewClicked; unbind reverses all of this.
 * The one-argument constructor searches from the window's decor view, and the two-argument one
 * searches from any root view it is given. The three clickable views are also kept in this
 * object's own fields, so unbind can remove their listeners after it has cleared the activity's
 * fields. unbind can run only once, because a second call throws IllegalStateException.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import com.baidu.bcpoem.core.R;

public class ChangePadActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private ChangePadActivity target;

    /**
     * This is kept apart from target.tvSelect so that unbind can still remove the listener after
     * the activity field has been nulled.
     */
    private View tvSelectView;
    /**
     * The back and ll_new_info views have no field on the activity, so these references are the
     * only way unbind can reach them.
     */
    private View backView;
    private View llNewInfoView;

    public ChangePadActivity_ViewBinding(ChangePadActivity target) {
        // Starts the search at the decor view, so every id below is looked up across the whole
        // window's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePadActivity_ViewBinding(final ChangePadActivity target, View source) {
        this.target = target;

        target.tvSelectedCount = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_selected_count, "field 'tvSelectedCount'"), R.id.tv_selected_count, "field 'tvSelectedCount'", TextView.class);
        target.tvDeviceNames = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_device_names, "field 'tvDeviceNames'"), R.id.tv_device_names, "field 'tvDeviceNames'", TextView.class);
        // One lookup serves both the field and the click listener, and its description string
        // names both uses.
        View view = ViewFinder.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = ViewFinder.findRequiredViewAsType(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        // Every click is passed to the same onViewClicked together with the clicked view, so the
        // activity has to tell tvSelect, back and ll_new_info apart by the view it receives.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSelectPad = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ll_select_pad, "field 'llSelectPad'"), R.id.ll_select_pad, "field 'llSelectPad'", LinearLayout.class);
        target.rlNotice = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.rl_notice, "field 'rlNotice'"), R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
        target.tvTopText1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.top_text_1, "field 'tvTopText1'"), R.id.top_text_1, "field 'tvTopText1'", TextView.class);
        target.tvTopText2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.top_text_2, "field 'tvTopText2'"), R.id.top_text_2, "field 'tvTopText2'", TextView.class);
        target.tvTopText3 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.top_text_3, "field 'tvTopText3'"), R.id.top_text_3, "field 'tvTopText3'", TextView.class);
        target.clOSArea = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.cl_os_area, "field 'clOSArea'"), R.id.cl_os_area, "field 'clOSArea'", ConstraintLayout.class);
        target.tvCurrentOs = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_current_os, "field 'tvCurrentOs'"), R.id.tv_current_os, "field 'tvCurrentOs'", TextView.class);
        target.rvOS = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.rv_os, "field 'rvOS'"), R.id.rv_os, "field 'rvOS'", RecyclerView.class);
        target.groupRom = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.group_rom, "field 'groupRom'"), R.id.group_rom, "field 'groupRom'", Group.class);
        // vLine is stored as a plain View, so it needs no typed lookup.
        target.vLine = ViewFinder.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.cbUnRenewArea = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.cb_un_renew_area, "field 'cbUnRenewArea'"), R.id.cb_un_renew_area, "field 'cbUnRenewArea'", AppCompatCheckBox.class);
        target.rvArea = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.rv_area, "field 'rvArea'"), R.id.rv_area, "field 'rvArea'", RecyclerView.class);
        target.tvCurrentArea = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_current_area, "field 'tvCurrentArea'"), R.id.tv_current_area, "field 'tvCurrentArea'", TextView.class);
        target.groupArea = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.group_area, "field 'groupArea'"), R.id.group_area, "field 'groupArea'", Group.class);
        // The back view gets only a click handler and no activity field, so its description names
        // just the method.
        view = ViewFinder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_new_info, "method 'onViewClicked'");
        llNewInfoView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the lines below can
        // still null out the activity's fields.
        ChangePadActivity target = this.target;
        // A second call finds target already null and fails here before it touches anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each view field to null drops the activity's references into the view tree.
        target.tvSelectedCount = null;
        target.tvDeviceNames = null;
        target.tvSelect = null;
        target.llSelectPad = null;
        target.rlNotice = null;
        target.tvTopText1 = null;
        target.tvTopText2 = null;
        target.tvTopText3 = null;
        target.clOSArea = null;
        target.tvCurrentOs = null;
        target.rvOS = null;
        target.groupRom = null;
        target.vLine = null;
        target.cbUnRenewArea = null;
        target.rvArea = null;
        target.tvCurrentArea = null;
        target.groupArea = null;

        // The listeners are cleared through this object's own references, because back and
        // ll_new_info were never stored on the activity.
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
        backView.setOnClickListener(null);
        backView = null;
        llNewInfoView.setOnClickListener(null);
        llNewInfoView = null;
    }
}
