/*
 * Keeps an encrypted log of visited activities in one file and uploads a trajectory string through
 * DataManager. canWrite must run first: it ensures the file's folder exists and only then opens
 * the writable gate, so putActivity does nothing before it. Each putActivity decrypts the whole
 * file, appends one line, re-encrypts and overwrites it; upload results are only logged.
 */
package com.baidu.bcpoem.basic.helper;

import android.app.Activity;
import android.content.Context;

import com.baidu.bcpoem.base.utils.LocationUtils;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.libcommon.aesc.AESCoder;
import com.baidu.bcpoem.libcommon.commonutil.FileUtils;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 用户轨迹：到过的页面加密记在轨迹文件里，下次启动时上传
 */
public final class BuriedPointUtils {
    public static final String key = "rf_trajectory_16";
    private static final BuriedPointUtils INSTANCE = new BuriedPointUtils();
    /**
     * 上次的轨迹文件处理完后才允许写入
     */
    private volatile boolean writable;

    public static BuriedPointUtils getInstance() {
        return INSTANCE;
    }

    public void canWrite(Context context) {
        File file = new File(LocationUtils.getInstance(context).getBuriedPointPath());
        File dir = file.getParentFile();
        // mkdirs runs only when the folder is absent; a missing parent or a failed mkdirs keeps
        // writing disabled.
        writable = dir != null && (dir.exists() || dir.mkdirs());
    }

    /**
     * synchronized so two calls cannot read the same old content and overwrite each other's line.
     */
    public synchronized void putActivity(Activity activity, boolean wrPermissionGranted) {
        if (!wrPermissionGranted || !writable) {
            return;
        }
        String path = LocationUtils.getInstance(activity).getBuriedPointPath();
        try {
            File file = new File(path);
            // A decrypt or read failure happens before the file is opened for writing, so in that
            // case the file is left as it was and the entry is only logged.
            String content = file.exists() ? AESCoder.decryptWithBase64(FileUtils.readString(path), key) : "";
            // Each line is the current time in milliseconds, a space, and the activity's simple
            // class name.
            content += System.currentTimeMillis() + " " + activity.getClass().getSimpleName() + "\n";
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(AESCoder.encryptWithBase64(content, key).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    public void upUserTrajectory(String trajectory) {
        DataManager.instance().upUserTrajectory(trajectory).subscribe(
                reply -> Rlog.d("trajectory", "uploaded"),
                e -> Rlog.e("trajectory", "upload failed: " + e.getMessage()));
    }
}
