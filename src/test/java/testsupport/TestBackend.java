package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.data.http.NetworkInitor;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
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
        try {
            // The clock and the looper start anew in each test: an earlier test's last click is
            // forgotten, and ButterKnife's debounce, re-enabled by a post to the old looper, opens.
            Field lastClickTime = ClickUtil.class.getDeclaredField("lastClickTime");
            lastClickTime.setAccessible(true);
            lastClickTime.setLong(null, 0);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** A tap as a user makes it: a second after anything before, so no double-click filter drops it. */
    public static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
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
