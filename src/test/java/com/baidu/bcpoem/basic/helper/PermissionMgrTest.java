/*
 * Exercises PermissionMgr's storage request and its static permission checks inside a Robolectric
 * WelcomeActivity. Each request test asks for storage through checkAndGetWRPermission, reads the
 * request Robolectric recorded and feeds a result back through onRequestPermissionsResult. The
 * PermissionCallback built in setUp logs grants and refusals into calls. A grant is reported
 * directly. A denial first shows a non-cancelable BaseDialog with the given message and reports
 * the refusal only when its button is tapped.
 */
package com.baidu.bcpoem.basic.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.baidu.bcpoem.libcommon.uiutil.BaseDialog;
import com.baidu.client.activity.WelcomeActivity;
import com.yyf.cloudphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class PermissionMgrTest {
    private final List<String> calls = new ArrayList<>();
    private Application app;
    private WelcomeActivity activity;
    private PermissionMgr permissionMgr;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The callback is handed over in setUp, before any request, so results in every test land
        // in this instance's calls list.
        permissionMgr = PermissionMgr.getInstance(new PermissionMgr.PermissionCallback() {
            @Override
            public void permissionGranted(String permission) {
                calls.add("granted " + permission);
            }

            @Override
            public void permissionRefuse(String permission) {
                calls.add("refused " + permission);
            }
        });
    }

    @Test
    public void grantedStorageIsReported() {
        permissionMgr.checkAndGetWRPermission(activity, "需要存储权限");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The shadow application is granted the requested permissions as well, so the app's
        // permission state matches the GRANTED results passed below.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The callback may arrive after the result handler returns, so the test polls for it.
        TestBackend.waitFor(() -> !calls.isEmpty());
        assertEquals(List.of("granted " + Manifest.permission.WRITE_EXTERNAL_STORAGE), calls);
    }

    @Test
    public void deniedStorageShowsTheDialogWhoseButtonReportsTheRefusal() {
        permissionMgr.checkAndGetWRPermission(activity, "需要存储权限");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The dialog may be shown after the result handler returns, so the test waits until the
        // fragment manager holds it under the tag BaseDialog.
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseDialog") != null);
        BaseDialog dialog = (BaseDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseDialog");
        assertFalse(dialog.isCancelable());
        assertEquals("需要存储权限", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
        TextView button = dialog.getView().findViewById(R.id.btn_1);
        assertEquals("我知道了", button.getText().toString());
        // Nothing is reported while the dialog is up; the refusal waits for the button tap.
        assertTrue(calls.isEmpty());
        TestBackend.click(button);
        assertEquals(List.of("refused " + Manifest.permission.WRITE_EXTERNAL_STORAGE), calls);
    }

    @Test
    public void eitherOfTwoPermissionsCounts() {
        // With nothing granted both checks are false. Granting only READ_EXTERNAL_STORAGE and
        // ACCESS_COARSE_LOCATION then satisfies the storage and location checks, while the
        // phone-state check stays false.
        assertFalse(PermissionMgr.checkWRPermission(app));
        assertFalse(PermissionMgr.checkLocationPermission(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(PermissionMgr.checkWRPermission(app));
        assertTrue(PermissionMgr.checkLocationPermission(app));
        assertFalse(PermissionMgr.checkReadPhoneStatePermission(app));
    }
}
