/*
 * Base activity for pages with a title bar. onCreate stores the activity as mContext and sets the
 * subclass's content layout. setUpToolBar sets a title only if the view exists, and setUpFragment
 * puts a fragment into fl_container. openDialog attaches arguments to a dialog and shows it,
 * tagged with its class name.
 */
package com.baidu.bcpoem.base.uibase.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yyf.cloudphone.R;

/**
 * 页面基类：内容布局带标题栏（toolbar、title、back），页面主体放在 fl_container 中
 */
public abstract class BaseLayoutActivity extends FragmentActivity {
    protected Context mContext;

    public abstract int getContentLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The subclass's layout id is read during super.onCreate, before the subclass's own
        // onCreate body runs.
        setContentView(getContentLayoutId());
    }

    public void setUpToolBar(int titleId, String title) {
        TextView titleView = findViewById(titleId);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setUpFragment(Fragment fragment) {
        // The content layout must contain fl_container; commitNow applies the change at once, so
        // the fragment's views exist when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    public void openDialog(DialogFragment dialog, Bundle bundle) {
        // Replaces any arguments the dialog already has, such as those written by
        // BaseDialogFragment.Builder, and must come before show.
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
