/*
 * One object implements three dialog callback interfaces, and each callback casts the four stored
 * objects to its own types and forwards them to one static method. A router is only usable through
 * the callback whose types match how it was built; calling any other one throws ClassCastException
 * at the first cast.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.k_2;

import com.baidu.bcpoem.base.uibase.dialog.helper.DialogBasic;
import com.baidu.bcpoem.basic.dialog.NewVersionDialog;
import com.baidu.bcpoem.basic.permission.PermissionMgr;
import com.baidu.bcpoem.basic.permission.PermissionRequestDialog;
import com.baidu.bcpoem.core.device.activity.ChangePadActivity;
import com.baidu.bcpoem.core.version.AppVersionManager;
import com.baidu.bcpoem.core.version.bean.UpdateInfo;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public final class DialogCallbackRouter
        implements PermissionRequestDialog.Callback, DialogBasic.DialogButtonClickListener
        , NewVersionDialog.OkClickListener{

    public final Object target;
    public final Object first, second, third;

    /**
     * Arguments are stored by position, not by name: track becomes target, target becomes first,
     * first becomes second and second becomes third.
     */
    public DialogCallbackRouter(Object track, Object target, Object first, Object second) {
        this.target = track;
        this.first = target;
        this.second = first;
        this.third = second;
    }

    @Override
    public void requestPermission() {
        // Needs target as PermissionMgr, first as k_2, second as String[] and third as String.
        PermissionMgr.requestPermissionsAfterDialog((PermissionMgr) target, (k_2) first, (String[]) second, (String) third);
    }

    @Override
    public void onOkClicked() {
        AppVersionManager.onNewVersionOkClicked((AppVersionManager) target, (Context) first, (UpdateInfo) second,
                (NewVersionDialog) third);
    }

    @Override
    public void click(BaseDialog dialog, View view) {
        // Needs target as ChangePadActivity and first as an ArrayList; the dialog and view come
        // from the click itself.
        ChangePadActivity.onChangePadDialogClick((ChangePadActivity) target, (ArrayList) first, (List) second,
                (List) third, dialog, view);
    }
}
