/*
 * Dialog fragment whose layout, gravity, size and cancelability come from its arguments. The
 * nested Builder writes these into a Bundle, then build creates the chosen subclass through its
 * no-argument constructor and attaches the Bundle. onCreateView applies cancelability (true by
 * default) and inflates the layout into mContentView. onStart sizes and places the window, but
 * only when a gravity was given.
 */
package com.baidu.bcpoem.base.uibase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * 弹窗基类：布局、位置、宽高与可否取消由 Builder 写入参数
 */
public class BaseDialogFragment extends DialogFragment {
    /**
     * Bundle keys shared by Builder and the fragment; both sides must use the same names.
     */
    private static final String LAYOUT_ID = "layoutId";
    private static final String GRAVITY = "gravity";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String CANCELLABLE = "cancellable";
    /**
     * Set in onCreateView; subclasses read their views from it after that.
     */
    protected View mContentView;

    public int getLayoutId() {
        // Throws when no arguments are set; arguments without a layout id give 0, which names no
        // layout.
        return requireArguments().getInt(LAYOUT_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        setCancelable(args.getBoolean(CANCELLABLE, true));
        mContentView = inflater.inflate(getLayoutId(), container, false);
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = getArguments();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        // Width and height are applied only together with a gravity, so a Builder that sets width
        // alone leaves the window's own size.
        if (args == null || window == null || !args.containsKey(GRAVITY)) {
            return;
        }
        window.setGravity(args.getInt(GRAVITY));
        // Missing sizes fall back to WRAP_CONTENT. Example: BOTTOM gravity with only a
        // MATCH_PARENT width gives a full-width dialog of wrapped height.
        window.setLayout(args.getInt(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT),
                args.getInt(HEIGHT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Call with() before build(); every other setter is optional.
     */
    public static class Builder {
        private Class<? extends BaseDialogFragment> clazz;
        private final Bundle args = new Bundle();

        public Builder with(Class<? extends BaseDialogFragment> clazz) {
            this.clazz = clazz;
            return this;
        }

        public Builder gravity(int gravity) {
            args.putInt(GRAVITY, gravity);
            return this;
        }

        public Builder layoutId(int layoutId) {
            args.putInt(LAYOUT_ID, layoutId);
            return this;
        }

        public Builder width(int width) {
            args.putInt(WIDTH, width);
            return this;
        }

        public Builder height(int height) {
            args.putInt(HEIGHT, height);
            return this;
        }

        public Builder cancellable(boolean cancellable) {
            args.putBoolean(CANCELLABLE, cancellable);
            return this;
        }

        public Builder bundle(Bundle bundle) {
            if (bundle != null) {
                // Merged into the collected arguments, so a key in the bundle replaces the value
                // of an earlier setter with the same key, and later setters replace it in turn.
                args.putAll(bundle);
            }
            return this;
        }

        public BaseDialogFragment build() {
            try {
                // The class needs an accessible no-argument constructor; reflection failures are
                // rethrown as IllegalStateException naming the class.
                BaseDialogFragment fragment = clazz.getDeclaredConstructor().newInstance();
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + clazz, e);
            }
        }
    }
}
