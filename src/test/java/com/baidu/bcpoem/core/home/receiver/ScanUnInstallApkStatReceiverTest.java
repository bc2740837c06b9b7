/*
 * Sends ScanUnInstallApkStatReceiver two broadcasts, one with an empty recordApkPaths extra and
 * one with a path. It checks that the backend records exactly one uninstallScanError event, and
 * that this event carries the path.
 */
package com.baidu.bcpoem.core.home.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ScanUnInstallApkStatReceiverTest {

    @Test
    public void scanErrorIsReportedWithItsPathAndAnEmptyPathIsNot() throws InterruptedException {
        BackendServer backend = TestBackend.start();
        ScanUnInstallApkStatReceiver receiver = new ScanUnInstallApkStatReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("recordApkPaths", ""));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("recordApkPaths", "/sdcard/a.apk"));
        // Events reach the backend after onReceive returns, so the test polls for the first one.
        TestBackend.waitFor(() -> !backend.events.isEmpty());
        Thread.sleep(200); // the empty path, had it been sent, would be in by now
        // A count of exactly one shows that the empty path was skipped and not merely late.
        assertEquals(1, backend.events.size());
        assertEquals("uninstallScanError", backend.events.get(0).getString("event"));
        assertEquals("/sdcard/a.apk", backend.events.get(0).getString("filepath"));
    }
}
