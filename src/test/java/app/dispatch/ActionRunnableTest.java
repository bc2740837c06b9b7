/*
 * Checks that running an ActionRunnable uploads a stored trajectory file and removes it. The test
 * writes an encrypted trajectory line to the path LocationUtils reports and runs the runnable once
 * with storage permission granted. It then expects the file to be gone at once and the backend to
 * receive the plain text.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Application;

import backend.BackendServer;

import com.baidu.bcpoem.base.utils.LocationUtils;
import com.baidu.bcpoem.basic.helper.BuriedPointUtils;
import com.baidu.bcpoem.libcommon.aesc.AESCoder;
import com.baidu.client.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.splash.PermissionState;
import testsupport.TestBackend;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    @Test
    public void trajectoryFileIsUploadedThenDeleted() throws Exception {
        BackendServer backend = TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted before the file is written and the runnable runs, so the
        // runnable finds storage access allowed.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(LocationUtils.getInstance(app).getBuriedPointPath());
        // mkdirs makes sure the directory exists; otherwise the FileOutputStream below would throw
        // FileNotFoundException.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The line is encrypted with AESCoder.encryptWithBase64 under BuriedPointUtils.key,
            // while the final assertion compares against the plain line, so the upload path has to
            // decrypt it.
            out.write(AESCoder.encryptWithBase64("1 MainActivity\n", BuriedPointUtils.key).getBytes(StandardCharsets.UTF_8));
        }
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();

        new ActionRunnable(new PermissionState(activity), 23).run();
        // The file is already gone when run() returns, but the upload is polled for, because it
        // may complete after run() returns.
        assertFalse(file.exists());
        TestBackend.waitFor(() -> !backend.trajectories.isEmpty());
        assertEquals("1 MainActivity\n", backend.trajectories.get(0));
    }
}
