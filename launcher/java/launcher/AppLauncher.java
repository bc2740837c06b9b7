package launcher;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the backend stand-in and runs the app in its host, Robolectric, from the manifest's
 * launcher activity (see AppSession). Not a test: JUnit is only how Robolectric hosts an app.
 *
 * Arguments: [--account PHONE:PASSWORD]... [STEP]..., the steps as AppSession reads them.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(0);
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("--account".equals(args[i]) && i + 1 < args.length) {
                String[] account = args[++i].split(":", 2);
                backend.createAccount(account[0], account[1]);
            } else {
                steps.add(args[i]);
            }
        }
        System.out.println("backend stand-in at " + backend.baseUrl());
        System.setProperty("app.hostAddress", backend.baseUrl());
        System.setProperty("launcher.steps", String.join("\n", steps));
        // The codes the stand-in prints, for the steps that type one in as a user would.
        System.getProperties().put("launcher.smsCodes", backend.smsCodes);
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped: " + failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
