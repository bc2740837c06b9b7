package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * One backend stand-in for the whole test run, on a free port, and a wait that runs the main looper.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** The running stand-in with its accounts and codes cleared; the app points at it. */
    public static synchronized BackendServer start() {
        try {
            if (server == null) {
                server = new BackendServer(0);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.accounts.clear();
        server.smsCodes.clear();
        server.events.clear();
        server.trajectories.clear();
        AppBuildConfig.hostAddress = server.baseUrl();
        NetworkInitor.baseUrl = null;
        UserGlobalDataHolder.instance().setAccessToken(null);
        return server;
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
