/*
 * Uploads a stored trajectory file once, then removes it. The target is cast to PermissionState
 * for its context, which locates the file; small, non-empty content is decrypted with
 * BuriedPointUtils.key and uploaded, the file is deleted, and canWrite is called with the same
 * context. Exceptions and OutOfMemoryError are printed and swallowed.
 */
package app.dispatch;

import com.baidu.bcpoem.base.utils.LocationUtils;
import com.baidu.bcpoem.basic.helper.BuriedPointUtils;
import com.baidu.bcpoem.basic.helper.StringUtil;
import com.baidu.bcpoem.libcommon.aesc.AESCoder;
import com.baidu.bcpoem.libcommon.commonutil.FileUtils;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;

import app.splash.PermissionState;

import java.io.File;
import java.util.Objects;

// kind selects which action run() performs on target
public final class ActionRunnable implements Runnable {

    public final int kind;
    /**
     * Must be a PermissionState; any other type throws ClassCastException at the cast, which is
     * outside the try.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                // Every kind lands here. A null target throws NullPointerException
                // from requireNonNull, which is outside the try.
                PermissionState state = (PermissionState) target;
                Objects.requireNonNull(state);
                try {
                    LocationUtils lu = LocationUtils.getInstance(state.context);
                    String filePath = lu.getBuriedPointPath();
                    File file = new File(filePath);
                    if (file.exists()) {
                        // Files of 614400 bytes or more are never read into memory, but they still
                        // reach the delete below.
                        if (file.length() < 614400) {
                            String content = FileUtils.readString(filePath);
                            if (!StringUtil.isEmpty(content)) {
                                Rlog.d("trajectory", "小于2M up info :" + content);
                                BuriedPointUtils.getInstance().upUserTrajectory(AESCoder.decryptWithBase64(content, BuriedPointUtils.key));
                            }

                        }
                        Rlog.d("trajectory", "启动后不管是否小于600k，上传后删除");
                        // Runs whether the content was uploaded, too large or empty.
                        file.delete();
                    }
                    // Reached even when no file exists, but skipped if any earlier step throws.
                    BuriedPointUtils.getInstance().canWrite(state.context);
                } catch (Exception e) {
                    SystemPrintUtil.out(e.getMessage());
                } catch (OutOfMemoryError e) {
                    SystemPrintUtil.out(e.getMessage());
                }
                return;
        }
    }
}
