/*
 * Checks Android runtime permissions and requests the storage pair, reporting the outcome through
 * a callback. The static helpers ask the context whether a permission is granted, and a null
 * context counts as not granted. Each instance holds one PermissionCallback.
 * checkAndGetWRPermission asks the user through RxPermissions and calls permissionGranted when
 * access is granted. On denial it shows a message dialog that cannot be cancelled, and its button
 * calls permissionRefuse. If the callback is null, results are dropped.
 */
package com.baidu.bcpoem.basic.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.bcpoem.base.uibase.dialog.config.MessageDialogConfig;
import com.baidu.bcpoem.base.uibase.dialog.helper.DialogHelper;
import com.baidu.bcpoem.base.uibase.dialog.helper.DialogStyleUtils;
import com.baidu.bcpoem.base.uibase.dialog.template.MessageTemplate;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionMgr {

    /**
     * Receives the storage request outcome; it is checked for null before each call, so it may
     * stay unset.
     */
    public PermissionCallback permissionCallback;

    /**
     * Returns a new instance on every call rather than a shared one.
     */
    public static PermissionMgr getInstance(PermissionCallback permissionCallback){
        return new PermissionMgr(permissionCallback);
    }

    public PermissionMgr(PermissionCallback permissionCallback){
        this.permissionCallback=permissionCallback;
    }

    public interface PermissionCallback{
        void permissionGranted(String permission);
        void permissionRefuse(String permission);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isRevoked(FragmentActivity activity, String permission){
        if (activity == null){
            return false;
        }
        // Asks the package manager whether device policy revoked the permission for this app's own
        // package; a null activity reads as not revoked.
        return activity.getPackageManager().isPermissionRevokedByPolicy(permission, activity.getPackageName());
    }

    public static boolean isMarshmallow(){
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isGranted(Context context, String permission){
        if (context == null){
            return false;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(Context context, String permission){
        // isMarshmallow always returns true, so this branch is never taken and the result comes
        // from isGranted.
        if (!isMarshmallow()){
            return true;
        }
        return isGranted(context, permission);
    }

    /**
     * 检查读写存储权限
     */
    public static boolean checkWRPermission(Context context) {
        // Either permission alone makes this true, e.g. read granted with write denied still
        // returns true.
        boolean flag = checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        Rlog.d("checkWRPermission", "checkPermission:" + flag);
        return flag;
    }

    public static boolean checkLocationPermission(Context context) {
        boolean flag = checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        Rlog.d("checkPermission", "checkLocationPermission:" + flag);
        return flag;
    }

    public static boolean checkReadPhoneStatePermission(Context context){
        boolean flag = checkPermission(context, Manifest.permission.READ_PHONE_STATE);
        Rlog.d("checkPermission", "checkReadPhoneStatePermission:" + flag);
        return flag;
    }

    @SuppressLint("CheckResult")
    public void checkAndGetWRPermission(final FragmentActivity context, final String content) {
        // Index 0, the write permission, is the name passed to the callback for both grant and
        // refusal.
        final String permission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        try {
            RxPermissions rxPermission = new RxPermissions(context);
            // With several permissions, RxPermissions emits one combined boolean that is true only
            // when all of them are granted.
            rxPermission.request(permission).subscribe(granted -> {
                if (!granted) {
                    openNoPermissionDialog(context, content, permission[0]);
                } else if (permissionCallback != null) {
                    permissionCallback.permissionGranted(permission[0]);
                }
            });
        } catch (Exception exception) {
            // Failures while creating the request or subscribing are only printed, and neither
            // callback method runs.
            SystemPrintUtil.out(exception.getMessage());
        }catch (Error error){
            SystemPrintUtil.out(error.getMessage());
        }

    }

    private void openNoPermissionDialog(final FragmentActivity context, final String content, final String permission) {
        try{
            MessageDialogConfig messageDialogConfig= new MessageDialogConfig()
                    .setContent(content)
                    .setBtnText1("我知道了")
                    .setCancelable(false);

            BaseDialog messageDialog = DialogStyleUtils.getNoTitleSingleBtnStyleMessageDialog(context, messageDialogConfig);
            // The refusal is reported when the user taps the button, not when the denial arrives.
            new DialogHelper<>(messageDialog, new MessageTemplate()).setListener1((dialog, view) -> {
                        dialog.dismiss();
                        if (permissionCallback != null) {
                            permissionCallback.permissionRefuse(permission);
                        }
                    }).show(context);
        }catch (Exception e){
            // If the dialog cannot be built or shown, permissionRefuse is never called.
            e.printStackTrace();
        }
    }


}
