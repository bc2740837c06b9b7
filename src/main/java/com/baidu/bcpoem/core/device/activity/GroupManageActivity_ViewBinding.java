/*
 * Finds the views of a GroupManageActivity by resource id, assigns them to the activity's fields,
 * and routes clicks on the add-group, submit and refresh views to the activity's onClick. The view
 * tree can come from the window's decor view or from a root view passed in. The three clickable
 * views are also held in this object's fields, so unbind can detach their listeners after the
 * activity fields are nulled. unbind is one-shot, and calling it again throws
 * IllegalStateException.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.libcommon.uiutil.widget.AVLoadingIndicatorView;

public class GroupManageActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind nulls it, and that null makes any later unbind call throw.
     */
    private GroupManageActivity target;

    /**
     * These hold the clickable views separately from the activity's fields, because those fields
     * are cleared before the listeners are removed.
     */
    private View mTvAddGroupView;
    private View tvSubmitView;
    private View btnRefreshView;

    public GroupManageActivity_ViewBinding(GroupManageActivity target) {
        // Uses the decor view as the root, so all ids are searched within the activity's whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public GroupManageActivity_ViewBinding(final GroupManageActivity target, View source) {
        this.target = target;

        target.flContent = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'", FrameLayout.class);
        // One lookup feeds both mTvAddGroup and the click listener, as the description string
        // says.
        View view = ViewFinder.findRequiredView(source, R.id.tv_add_group, "field 'mTvAddGroup' and method 'onClick'");
        target.mTvAddGroup = ViewFinder.findRequiredViewAsType(view, R.id.tv_add_group, "field 'mTvAddGroup'", TextView.class);
        mTvAddGroupView = view;
        // All three clickable views share onClick and pass the clicked view in, so the activity
        // tells them apart by which view it receives.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mListView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.expandable_list_view, "field 'mListView'"), R.id.expandable_list_view, "field 'mListView'", ExpandableListView.class);
        target.mLlPadMoveGroup = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ll_pad_move_group, "field 'mLlPadMoveGroup'"), R.id.ll_pad_move_group, "field 'mLlPadMoveGroup'", LinearLayout.class);
        target.tvSelectedTip = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_selected_tip, "field 'tvSelectedTip'"), R.id.tv_selected_tip, "field 'tvSelectedTip'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = ViewFinder.findRequiredViewAsType(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvWarn = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_warn, "field 'tvWarn'"), R.id.tv_warn, "field 'tvWarn'", TextView.class);
        // The field's type is the loading indicator widget from the common UI library, not a
        // framework view.
        target.mLoadGifView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.load_gif_view, "field 'mLoadGifView'"), R.id.load_gif_view, "field 'mLoadGifView'", AVLoadingIndicatorView.class);
        target.loadLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.load_layout, "field 'loadLayout'"), R.id.load_layout, "field 'loadLayout'", RelativeLayout.class);
        target.textHint = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.text_hint, "field 'textHint'"), R.id.text_hint, "field 'textHint'", TextView.class);
        // The refresh button is a TextView. It both fills btnRefresh and gets the shared click
        // handler.
        view = ViewFinder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onClick'");
        target.btnRefresh = ViewFinder.findRequiredViewAsType(view, R.id.btn_refresh, "field 'btnRefresh'", TextView.class);
        btnRefreshView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivNoSignal = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_no_signal, "field 'ivNoSignal'"), R.id.iv_no_signal, "field 'ivNoSignal'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied locally before it is cleared, so the field resets below still reach
        // the activity.
        GroupManageActivity target = this.target;
        // This guard stops a second unbind from running.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on the views after unbinding.
        target.flContent = null;
        target.mTvAddGroup = null;
        target.mListView = null;
        target.mLlPadMoveGroup = null;
        target.tvSelectedTip = null;
        target.tvSubmit = null;
        target.tvWarn = null;
        target.mLoadGifView = null;
        target.loadLayout = null;
        target.textHint = null;
        target.btnRefresh = null;
        target.ivNoSignal = null;

        // Listeners are removed last, through the saved references, which are still non-null at
        // this point.
        mTvAddGroupView.setOnClickListener(null);
        mTvAddGroupView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        btnRefreshView.setOnClickListener(null);
        btnRefreshView = null;
    }
}
