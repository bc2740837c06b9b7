/*
 * Detects keyboard show and hide on each global layout by comparing the root view height with the
 * bottom of the visible window frame. onCreate registers the layout listener and onDestory removes
 * it. The listener is told only when the measured height changes, and nothing is recorded while no
 * listener is set.
 */
package com.baidu.bcpoem.libcommon.sys;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出与收起：可见区域比窗口矮出的高度即为键盘高度
 */
public class KeyBoardHelper {
    private final Activity activity;
    private OnKeyBoardStatusChangeListener listener;
    private int keyboardHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View decor = activity.getWindow().getDecorView();
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            // For example, root height 2000 and visible bottom 1200 give 800, reported through
            // onKeyBoardPop(800); when the bottom returns to 2000, the value 0 goes to
            // onKeyBoardClose.
            int height = decor.getRootView().getHeight() - visible.bottom;
            if (height == keyboardHeight || listener == null) {
                return;
            }
            keyboardHeight = height;
            if (height > 0) {
                listener.onKeyBoardPop(height);
            } else {
                listener.onKeyBoardClose(height);
            }
        }
    };

    public interface OnKeyBoardStatusChangeListener {
        void onKeyBoardPop(int keyboardHeight);

        void onKeyBoardClose(int keyboardHeight);
    }

    public KeyBoardHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onDestory() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener listener) {
        this.listener = listener;
    }
}
