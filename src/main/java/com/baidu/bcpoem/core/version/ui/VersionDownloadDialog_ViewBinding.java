/*
 * Binds a VersionDownloadDialog to its layout. It finds the progress bar, close icon, close frame,
 * tip text and continue button by id and casts each to its widget type. The close frame and the
 * continue button both send clicks to the dialog's single onViewClicked(View) through debouncing
 * listeners. The clicked view is passed along so the dialog can tell the two apart. The close icon
 * gets no listener of its own, so the close frame is the clickable area. unbind clears every field
 * and both listeners, and it may run only once.
 */
package com.baidu.bcpoem.core.version.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;

public class VersionDownloadDialog_ViewBinding implements Unbinder {
  private VersionDownloadDialog target;

  /**
   * Listener owner for fl_close, held so unbind can remove the listener without a fresh lookup.
   */
  private View closeView;

  /**
   * Listener owner for btn_continue, held for the same reason as closeView.
   */
  private View continueView;

  public VersionDownloadDialog_ViewBinding(final VersionDownloadDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.progress, "field 'mProgressBar'");
    target.mProgressBar = Utils.castView(view, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'mFlClose' and method 'onViewClicked'");
    target.mFlClose = Utils.castView(view, R.id.fl_close, "field 'mFlClose'", FrameLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so one handler can branch on which control fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip_1, "field 'mTvTip1'");
    target.mTvTip1 = Utils.castView(view, R.id.tv_tip_1, "field 'mTvTip1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the close frame; the dialog tells the two apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionDownloadDialog target = this.target;
    // A repeated unbind fails here, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mIvClose = null;
    target.mFlClose = null;
    target.mTvTip1 = null;
    target.btnContinue = null;

    // Listeners are removed through the stored views, because the dialog's own references were
    // nulled just above.
    closeView.setOnClickListener(null);
    closeView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
