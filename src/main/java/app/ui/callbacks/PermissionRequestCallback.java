/*
 * Permission dialog callback that sends requestPermission to one of two static PermissionMgr
 * methods, picked by the kind fixed at construction, passing the stored manager and k_2.
 */
package app.ui.callbacks;

import androidx.fragment.app.k_2;

import com.baidu.bcpoem.basic.permission.PermissionMgr;
import com.baidu.bcpoem.basic.permission.PermissionRequestDialog;

/**
 * {@link PermissionRequestDialog.Callback} that routes back to one
 * PermissionMgr static method, chosen by kind.
 */
public final class PermissionRequestCallback implements PermissionRequestDialog.Callback {

    public final PermissionMgr permissionMgr;
    public final k_2 fragmentManager;
    public final int kind;

    public PermissionRequestCallback(PermissionMgr permissionMgr, k_2 fragmentManager, int kind) {
        this.kind = kind;
        this.permissionMgr = permissionMgr;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void requestPermission() {
        // Kind 0 requests the permission; every other value, negatives included, retries.
        switch (kind) {
            case 0: {
            	 PermissionMgr.requestPermissionForHost(permissionMgr, fragmentManager);
                 break;
            }
            default:
            {
            	PermissionMgr.retryPermissionForHost(permissionMgr, fragmentManager);
                break;
            } 
        }
    }
}
