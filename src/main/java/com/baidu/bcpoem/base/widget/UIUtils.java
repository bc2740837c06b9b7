/*
 * Keyboard helpers: hiding the soft input, and measuring how far a view's bottom is hidden by a
 * keyboard of a given height.
 */
package com.baidu.bcpoem.base.widget;

import android.app.Activity;
import android.view.View;

import com.baidu.bcpoem.libcommon.sys.InputMethodUtil;

public final class UIUtils {
    private UIUtils() {
    }

    public static void hideActivitySoftInput(Activity activity) {
        InputMethodUtil.hideActivitySoftInput(activity);
    }

    /**
     * 键盘弹出后view底部被遮住的高度，内容需上移这么多（负值）；未被遮住时为0
     */
    public static int viewBottomDistanceKeyBoardSize(Activity activity, View view, int keyboardHeight) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Example: screen 2000, keyboard 800, view top 1100 and height 200 give 1300 - 1200 = 100,
        // which is returned as -100.
        int covered = location[1] + view.getHeight() - (screenHeight - keyboardHeight);
        return covered > 0 ? -covered : 0;
    }
}
