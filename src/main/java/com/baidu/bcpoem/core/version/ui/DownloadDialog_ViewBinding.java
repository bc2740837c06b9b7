/*
 * Binds a DownloadDialog to its layout. The constructor looks up the content text, progress bar
 * and cancel views by id in the source view, casts each to its widget type and stores it on the
 * dialog. It also routes cancel clicks to the dialog's onViewClicked through a debouncing
 * listener. unbind reverses this exactly once.
 */
package com.baidu.bcpoem.core.version.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  /**
   * Kept so unbind can detach the click listener from the same view after the dialog's field has
   * been nulled.
   */
  private View cancelView;

  public DownloadDialog_ViewBinding(final DownloadDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent from source, so the
    // layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.content, "field 'mContentView'");
    target.mContentView = Utils.castView(view, R.id.content, "field 'mContentView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progress, "field 'mProgressBar'");
    target.mProgressBar = Utils.castView(view, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancelView' and method 'onViewClicked'");
    target.mCancelView = Utils.castView(view, R.id.cancel, "field 'mCancelView'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadDialog target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mProgressBar = null;
    target.mCancelView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
