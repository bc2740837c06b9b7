/*
 * Butter Knife binding for UploadingListActivity. It fills five view fields from the given root
 * and routes clicks on the function and delete views to onViewClicked through debouncing
 * listeners. unbind clears the fields and both listeners, and throws if called a second time.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;

public class UploadingListActivity_ViewBinding implements Unbinder {
	private UploadingListActivity target;

	private View functionClickView;
	private View tvDeleteClickView;

	public UploadingListActivity_ViewBinding(UploadingListActivity target) {
		// Looks views up under the window's decor view, so the activity's layout must already be
		// set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public UploadingListActivity_ViewBinding(final UploadingListActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.expandable_list_view, "field 'mListView'");
		target.mListView = Utils.castView(view, R.id.expandable_list_view, "field 'mListView'", ExpandableListView.class);
		// The same R.id.function id is used in the upload screen's binding; here it fills
		// tvFunction and also serves as a click target.
		view = Utils.findRequiredView(source, R.id.function, "field 'tvFunction' and method 'onViewClicked'");
		target.tvFunction = Utils.castView(view, R.id.function, "field 'tvFunction'", TextView.class);
		functionClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_bottom_bar, "field 'rlBottomBar'");
		target.rlBottomBar = Utils.castView(view, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_up_file_size, "field 'tvUpFileSize'");
		target.tvUpFileSize = Utils.castView(view, R.id.tv_up_file_size, "field 'tvUpFileSize'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
		target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
		tvDeleteClickView = view;
		// Both clickable views call the same onViewClicked, which has to separate them by the view
		// passed in.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
	}

	@Override
	public void unbind() {
		UploadingListActivity target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the views are released so any later unbind call hits the exception above.
		this.target = null;

		target.mListView = null;
		target.tvFunction = null;
		target.rlBottomBar = null;
		target.tvUpFileSize = null;
		target.tvDelete = null;

		// Each anonymous listener captures the activity, so detaching it stops a lingering view
		// from keeping the activity reachable.
		functionClickView.setOnClickListener(null);
		functionClickView = null;
		tvDeleteClickView.setOnClickListener(null);
		tvDeleteClickView = null;
	}
}
