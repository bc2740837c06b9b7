/*
 * Attaches a ScreenShareDialog to its layout. The close-share text is stored in a field, and it,
 * the close icon and the screen-share text are routed to target.onViewClicked through
 * DebouncedClickListener instances. unbind is allowed once; it nulls that single field and removes
 * all three listeners.
 */
package com.baidu.bcpoem.core.device.dialog;

import android.view.View;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import com.baidu.bcpoem.core.R;

public class ScreenShareDialog_ViewBinding implements Unbinder {
  private ScreenShareDialog target;

  private View view1;

  private View view2;

  private View view3;

  public ScreenShareDialog_ViewBinding(final ScreenShareDialog target, View source) {
    this.target = target;

    View view;
    // This is the only view here bound into a dialog field; the same object is also kept in view1
    // for detaching.
    view = ViewFinder.findRequiredView(source, R.id.tv_close_screen_share, "field 'tvCloseScreenShare' and method 'onViewClicked'");
    target.tvCloseScreenShare = ViewFinder.castView(view, R.id.tv_close_screen_share, "field 'tvCloseScreenShare'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // icon_close and tv_screen_share have no dialog field; view2 and view3 are the only references
    // used to detach their listeners.
    view = ViewFinder.findRequiredView(source, R.id.icon_close, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_screen_share, "method 'onViewClicked'");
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
    // Throws on a repeat call. The local copy lets tvCloseScreenShare be cleared after this.target
    // is nulled.
    ScreenShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCloseScreenShare = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
