/*
 * Binds a SwitchLineDialog to its layout. The list at rv_switch_line is cast into the recyclerView
 * field, and the cancel and ok views forward clicks to target.onViewClicked through
 * DebouncedClickListener instances. unbind can be called once; it clears the field and both
 * listeners.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.DebouncedClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;

public class SwitchLineDialog_ViewBinding implements Unbinder {
  private SwitchLineDialog target;

  private View view1;

  private View view2;

  public SwitchLineDialog_ViewBinding(final SwitchLineDialog target, View source) {
    this.target = target;

    View view;
    // The list gets no click handler here. Only cancel and ok do, and both share one handler that
    // receives the clicked view.
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_switch_line, "field 'recyclerView'"), R.id.rv_switch_line, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Repeat calls throw. The local copy is needed to null recyclerView after this.target is
    // cleared.
    SwitchLineDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
