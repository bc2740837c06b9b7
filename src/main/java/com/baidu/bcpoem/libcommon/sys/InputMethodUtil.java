/*
 * Hides the soft keyboard for an activity; a null activity does nothing.
 */
package com.baidu.bcpoem.libcommon.sys;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodUtil {
    private InputMethodUtil() {
    }

    public static void hideActivitySoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With no focused view, the decor view supplies the window token that
            // hideSoftInputFromWindow needs to close the keyboard.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
