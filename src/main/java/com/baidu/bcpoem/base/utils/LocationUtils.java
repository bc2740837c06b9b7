/*
 * Singleton tied to the application context. It supplies the trajectory file path and tracks the
 * newest last-known location across enabled providers.
 */
package com.baidu.bcpoem.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.File;

public final class LocationUtils {
    private static LocationUtils instance;
    private final Context context;
    public Location lastLocation;

    private LocationUtils(Context context) {
        // The application context keeps the static instance from holding on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized LocationUtils getInstance(Context context) {
        // A new instance is made only when none exists or the application context differs;
        // synchronized so concurrent callers don't each create one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * 轨迹文件路径
     */
    public String getBuriedPointPath() {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, "buried_point/trajectory.txt").getPath();
    }

    /**
     * 取各定位源中最近的一次定位（需要定位权限）
     */
    @SuppressLint("MissingPermission")
    public void updateLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Also keeps the newest fix across calls. For example, a stored fix at time 2000 and
            // providers returning 1500 and 3000 leave the fix at 3000.
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                lastLocation = location;
            }
        }
    }
}
