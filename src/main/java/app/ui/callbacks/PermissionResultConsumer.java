/*
 * Receives a Boolean permission result and forwards it, together with the stored manager, k_2 and
 * permission values, to one of two static PermissionMgr handlers. The constructor used decides
 * kind: the two overloads differ only in the order of the String[] and String parameters, so the
 * argument types pick the handler.
 */
package app.ui.callbacks;

import androidx.fragment.app.k_2;

import com.baidu.bcpoem.basic.permission.PermissionMgr;

import reactive.ValueConsumer;

/**
 * {@link ValueConsumer} that forwards a {@code Boolean} permission result to one of the
 * {@link PermissionMgr} handler methods, chosen by kind.
 */
public final class PermissionResultConsumer implements ValueConsumer {

    public final PermissionMgr permissionMgr;
    public final k_2 fragmentManager;
    public final String[] permissions;
    public final String permission;
	public final int kind;

    public PermissionResultConsumer(PermissionMgr permissionMgr, k_2 fragmentManager,
                                    String[] permissions, String permission) {
    	this.kind = 0;
        this.permissionMgr = permissionMgr;
        this.fragmentManager = fragmentManager;
        this.permissions = permissions;
        this.permission = permission;
    }

    public PermissionResultConsumer(PermissionMgr permissionMgr, k_2 fragmentManager,
                                    String permission, String[] permissions) {
    	this.kind = 1;
        this.permissionMgr = permissionMgr;
        this.fragmentManager = fragmentManager;
        this.permissions = permissions;
        this.permission = permission;
    }
    @Override
    public void accept(Object it) {
        switch (kind) {
            case 0: {
                // A non-Boolean value throws ClassCastException here; null is cast and passed on
                // unchanged.
                PermissionMgr.handlePermissionsResult(permissionMgr, fragmentManager, permissions, permission, (Boolean) it);
                break;
            }
            default: {
            	// Same values as kind 0, but passed with the single permission before the array,
            	// matching this handler's parameter order.
            	PermissionMgr.handlePermissionResult(permissionMgr, fragmentManager, permission, permissions, (Boolean) it);
            	break;
            } 
        }
    }
}
