/*
 * Binds a ReplacePadDialog to its layout. A checkbox goes into a field, and three views (the
 * check-bar row and the cancel and confirm texts) are both stored in fields and routed to
 * target.onViewClicked through DebouncedClickListener instances. unbind reverses this once,
 * nulling the four fields and detaching the three listeners.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;

public class ReplacePadDialog_ViewBinding implements Unbinder {
  private ReplacePadDialog target;

  private View view1;

  private View view2;

  private View view3;

  public ReplacePadDialog_ViewBinding(final ReplacePadDialog target, View source) {
    this.target = target;

    View view;
    // The checkbox itself gets no listener here; only the surrounding row at check_show_bar is
    // routed to onViewClicked.
    target.mCheckBox = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.check_box, "field 'mCheckBox'"), R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    // Each clickable view is looked up once. The same object goes into the dialog field and into
    // view1, view2 or view3, which unbind uses to remove the listener.
    view = ViewFinder.findRequiredView(source, R.id.check_show_bar, "field 'mCheckShowBar' and method 'onViewClicked'");
    target.mCheckShowBar = ViewFinder.castView(view, R.id.check_show_bar, "field 'mCheckShowBar'", LinearLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel and confirm texts share the one onViewClicked handler, which receives the clicked
    // view itself.
    view = ViewFinder.findRequiredView(source, R.id.tv_cancel, "field 'mCancelView' and method 'onViewClicked'");
    target.mCancelView = ViewFinder.castView(view, R.id.tv_cancel, "field 'mCancelView'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_ok, "field 'mOkView' and method 'onViewClicked'");
    target.mOkView = ViewFinder.castView(view, R.id.tv_ok, "field 'mOkView'", TextView.class);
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
    // A second call finds null and throws. The local copy keeps the dialog reachable, so its
    // fields can be cleared after this field is nulled.
    ReplacePadDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mCheckShowBar = null;
    target.mCancelView = null;
    target.mOkView = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
