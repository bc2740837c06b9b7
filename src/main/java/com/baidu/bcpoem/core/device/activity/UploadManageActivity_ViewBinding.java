/*
 * Butter Knife binding for UploadManageActivity. The constructor looks up ten views in the given
 * root, casts them into the activity's fields, and wires four of them to the activity's
 * onViewClicked through debouncing listeners. unbind reverses this by nulling the fields and
 * detaching those listeners, and it may run only once per binding. The four clickable views are
 * kept in their own fields so unbind can still reach them after the activity's fields are cleared.
 */
package com.baidu.bcpoem.core.device.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.libcommon.uiutil.widget.NoTouchViewPager;

public class UploadManageActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind call is detected.
	 */
	private UploadManageActivity target;

	/**
	 * Kept only so unbind can remove the click listener. unbind dereferences all four without a
	 * null check, so the constructor must have set each of them.
	 */
	private View uploadListBtnClickView;
	private View llAutoInstallClickView;
	private View mBtnUploadClickView;
	private View tvSelectClickView;

	/**
	 * Uses the window's decor view as the lookup root, so the activity's content view must already
	 * be set or the required lookups below will fail.
	 */
	public UploadManageActivity_ViewBinding(UploadManageActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public UploadManageActivity_ViewBinding(final UploadManageActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent under source, and castView throws if the
		// view is not of the requested class. The quoted text names the field in that error
		// message.
		view = Utils.findRequiredView(source, R.id.upload_viewpager, "field 'mViewPager'");
		target.mViewPager = Utils.castView(view, R.id.upload_viewpager, "field 'mViewPager'", NoTouchViewPager.class);
		// This id supplies both a field and a click target, which is why the error description
		// mentions the method as well as the field.
		view = Utils.findRequiredView(source, R.id.function, "field 'mUploadListBtn' and method 'onViewClicked'");
		target.mUploadListBtn = Utils.castView(view, R.id.function, "field 'mUploadListBtn'", TextView.class);
		uploadListBtnClickView = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
		// onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				// All four clickable views share onViewClicked, which must tell them apart by the
				// view it receives, for example by its id.
				target.onViewClicked(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_unread_tag, "field 'ivUnReadTag'");
		target.ivUnReadTag = Utils.castView(view, R.id.iv_unread_tag, "field 'ivUnReadTag'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_up_file_size, "field 'tvUpFileSize'");
		target.tvUpFileSize = Utils.castView(view, R.id.tv_up_file_size, "field 'tvUpFileSize'", TextView.class);
		// The whole auto-install row is the click target, while cbAutoInstall below is bound only
		// as a field with no listener of its own.
		view = Utils.findRequiredView(source, R.id.ll_auto_install, "field 'llAutoInstall' and method 'onViewClicked'");
		target.llAutoInstall = Utils.castView(view, R.id.ll_auto_install, "field 'llAutoInstall'", LinearLayout.class);
		llAutoInstallClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.cb_auto_install, "field 'cbAutoInstall'");
		target.cbAutoInstall = Utils.castView(view, R.id.cb_auto_install, "field 'cbAutoInstall'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.upload_apk, "field 'mBtnUpload' and method 'onViewClicked'");
		target.mBtnUpload = Utils.castView(view, R.id.upload_apk, "field 'mBtnUpload'", TextView.class);
		mBtnUploadClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_selected_count, "field 'tvSelectedCount'");
		target.tvSelectedCount = Utils.castView(view, R.id.tv_selected_count, "field 'tvSelectedCount'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_device_names, "field 'tvDeviceNames'");
		target.tvDeviceNames = Utils.castView(view, R.id.tv_device_names, "field 'tvDeviceNames'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
		target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
		tvSelectClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
	}

	@Override
	public void unbind() {
		// Copied to a local so the field can be cleared first, while the views are released
		// through the local.
		UploadManageActivity target = this.target;
		// A second unbind throws here rather than silently doing nothing.
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Dropping the activity's view references means the view tree is no longer held after
		// unbinding. Any code reading these fields afterwards sees null.
		target.mViewPager = null;
		target.mUploadListBtn = null;
		target.ivUnReadTag = null;
		target.tvUpFileSize = null;
		target.llAutoInstall = null;
		target.cbAutoInstall = null;
		target.mBtnUpload = null;
		target.tvSelectedCount = null;
		target.tvDeviceNames = null;
		target.tvSelect = null;

		// Each anonymous listener captures the activity, so removing it breaks the link from a
		// lingering view back to the activity.
		uploadListBtnClickView.setOnClickListener(null);
		uploadListBtnClickView = null;
		llAutoInstallClickView.setOnClickListener(null);
		llAutoInstallClickView = null;
		mBtnUploadClickView.setOnClickListener(null);
		mBtnUploadClickView = null;
		tvSelectClickView.setOnClickListener(null);
		tvSelectClickView = null;
	}
}
