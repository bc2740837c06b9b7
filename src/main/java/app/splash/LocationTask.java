/*
 * Asks LocationUtils, for the context held in PermissionState, to update the location once; a
 * RuntimeException is printed and does not propagate out of run.
 */
package app.splash;

import com.baidu.bcpoem.base.utils.LocationUtils;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;

/**
 * 有定位权限时取一次位置
 */
public final class LocationTask implements Runnable {
    private final PermissionState state;

    public LocationTask(PermissionState state) {
        this.state = state;
    }

    @Override
    public void run() {
        try {
            LocationUtils.getInstance(state.context).updateLocation();
        } catch (RuntimeException e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }
}
