/*
 * Wires click handling for a PadListDialog onto three views in its layout: the background view,
 * the quick-switch icon and the group-name text. The constructor finds each view in source, keeps
 * it in a field and gives it a DebouncedClickListener whose doClick forwards to
 * target.onViewClicked. unbind may run only once; it drops the target and detaches those three
 * listeners.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;

import binding.DebouncedClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;

public class PadListDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a repeat call.
   */
  private PadListDialog target;

  private View view1;

  private View view2;

  private View view3;

  public PadListDialog_ViewBinding(final PadListDialog target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.padlist_bg_view, "method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_device_quick_switch, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_group_name, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because the first one already set target to null. The listeners
    // capture the constructor's final parameter, not this field, so removing them below is what
    // releases the dialog from the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
