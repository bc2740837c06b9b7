/*
 * Stand-in (stubs/) for the RxPermissions library, which no registry here serves: only the members
 * this app calls. It really asks the user through the activity, by a fragment with no view.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true once every permission is granted, false when any is refused.
     */
    public Observable<Boolean> request(String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            return Observable.just(true);
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        fragment.result = result;
        fragment.requestPermissions(permissions, RequestFragment.REQUEST_CODE);
        return result;
    }

    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
            result = null;
        }
    }
}
