/*
 * Runs the app inside Robolectric and drives it like a user. The test method reads the steps that
 * AppLauncher joined into the launcher.steps property and opens the launcher activity. It then
 * applies each step and lets the app settle before taking the next one. The stack of
 * ActivityControllers mirrors the platform's back stack, and current is kept as the activity of
 * its top entry. open, rest and showTop keep those two in step and report the top to
 * ActivityManager. print writes the visible texts of dialogs and the screen only when they change,
 * and the final screen is drawn to a PNG even after a failed step.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's run inside Robolectric, acting as its host: it launches the manifest's launcher
 * activity, creates the activities and services the app starts, lets the app run until it rests,
 * and prints each screen it passes with the texts it shows. Then it takes the steps a user would:
 * tap:TEXT (a view with that text that takes taps), type:ID=VALUE, sms:PHONE/PURPOSE=ID (the code the stand-in printed), back, restart
 * (the app opened again), broadcast:RESULT (the SDK's login-result broadcast) and scan:PATH (an
 * uninstalled-APK scan report). Last it writes the screen to last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {
    /**
     * The Robolectric application, set at the start of run; every package name, resource lookup,
     * shadow and broadcast goes through it.
     */
    private Application app;
    /**
     * The activity of the top stack entry; null until the first open, which is why print returns
     * early while it is unset.
     */
    private Activity current;
    /** The screens open, the top last, as the platform's back stack holds them. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The last block print wrote, compared before printing so an unchanged screen is not printed
     * again between steps.
     */
    private String lastPrinted = "";

    /**
     * The only test method; the Robolectric runner has built the app's environment and manifest
     * before it runs.
     */
    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        launch();
        // Steps are separated by newlines, as AppLauncher joins them; an unset property yields one
        // empty string, which the check below skips.
        for (String step : System.getProperty("launcher.steps", "").split("\n")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // Moves the app's clock forward one second before each step, so time-based code in the
            // app sees time pass between steps.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            try {
                take(step);
            } catch (IllegalStateException | IllegalArgumentException e) {
                System.out.println("! " + step + ": " + e.getMessage() + "; the remaining steps are skipped");
                break;
            }
            // Settling after each step lets the activities and services that the step started open
            // before the next step searches for views.
            rest();
        }
        writePng();
    }

    private void launch() throws InterruptedException {
        // Asks the package manager for the app's own MAIN/LAUNCHER activity and takes the first
        // match; setClassName then gives the intent the component that open needs to load the
        // class.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, info.activityInfo.name);
        open(main);
        rest();
    }

    private void take(String step) throws Exception {
        // Everything after the first colon; for "back" and "restart" indexOf gives -1, so arg is
        // the whole step. Example: "type:et_phone=138" gives "et_phone=138".
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("tap:")) {
            // Dialogs are searched before the screen; performClick runs the listener at once, and
            // anything it starts is picked up by rest.
            View view = find(root -> withText(root, arg));
            view.performClick();
        } else if (step.startsWith("type:")) {
            // Split at the first "=" only, so a typed value may itself contain "=".
            String[] idValue = arg.split("=", 2);
            type(idValue[0], idValue[1]);
        } else if (step.startsWith("sms:")) {
            String[] keyId = arg.split("=", 2);
            @SuppressWarnings("unchecked")
            Map<String, String> codes = (Map<String, String>) System.getProperties().get("launcher.smsCodes");
            type(keyId[1], codes.get(keyId[0]));
        } else if (step.equals("back")) {
            // If the activity finishes in response, the next rest pops it and resumes the screen
            // below.
            current.onBackPressed();
        } else if (step.equals("restart")) {
            // Finishes and destroys every screen from the bottom up, then launches afresh; the
            // Application object and any static state stay as they were.
            for (ActivityController<? extends Activity> screen : stack) {
                screen.get().finish();
                screen.pause().destroy();
            }
            stack.clear();
            launch();
        } else if (step.startsWith("broadcast:")) {
            // Limited to the app's package; receivers registered at runtime get it when rest idles
            // the main looper.
            app.sendBroadcast(new Intent("com.baidu.bcpoem.ACTION_LOGIN_RESULT").setPackage(app.getPackageName())
                    .putExtra("com.baidu.bcpoem.DATA_LOGIN_RESULT", arg));
        } else if (step.startsWith("scan:")) {
            // An explicit broadcast to the receiver class named here, carrying the given path
            // list.
            app.sendBroadcast(new Intent().setClassName(app, "com.baidu.bcpoem.core.home.receiver.ScanUnInstallApkStatReceiver")
                    .putExtra("recordApkPaths", arg));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * Resolves the ID name in the app's own package, then searches dialogs before the screen.
     */
    private void type(String idName, String value) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = find(root -> root.findViewById(id));
        // Walks down first children until it reaches an EditText or a non-group, so the ID may
        // name a container that wraps the input.
        while (view instanceof ViewGroup && !(view instanceof EditText)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        ((TextView) view).setText(value);
    }

    /**
     * One search applied to each root in turn; returns null when that root holds no match.
     */
    private interface Finder {
        View find(View root);
    }

    /** In the dialogs first, then in the screen. */
    private View find(Finder finder) {
        // roots() lists showing dialogs first, so a dialog's views win over matching views on the
        // screen beneath it.
        for (View root : roots()) {
            View view = finder.find(root);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalStateException("nothing like that on the screen");
    }

    /** The innermost view that takes taps and shows the text itself or in a child. */
    private static View withText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, because its children are never
        // searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Children are searched first, so the innermost match wins: a clickable row holding a
        // clickable "OK" button yields the button.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // CompoundButtons count even without a listener, because they toggle themselves on click.
        boolean takesTaps = view.hasOnClickListeners() || view instanceof android.widget.CompoundButton;
        // shows also checks descendants, so a clickable layout whose child TextView reads "Login"
        // matches "tap:Login".
        return takesTaps && shows(view, text) ? view : null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares characters, so styled or Spanned text matches plain step
            // text; the whole text must be equal, not just a part.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the decor views of showing DialogFragment dialogs among current's top-level support
     * fragments, in fragment order, and then current's own decor view. The screen is therefore
     * always last, which print and writePng rely on.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
        }
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    /** Runs the app until no screen opens and the main looper has been quiet for a while. */
    private void rest() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            shadowOf(Looper.getMainLooper()).idle();
            // One service per round; services are only created and started here, never stopped.
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                startService(service);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // Starts made through the application are recorded on its shadow and starts from an
            // activity on that activity's shadow, so both are checked.
            if (next == null && current != null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next != null) {
                open(next);
                quietSince = System.currentTimeMillis();
            } else if (current.isFinishing() && stack.size() > 1) {
                // Back to the screen below, as the platform does when the top one finishes.
                stack.remove(stack.size() - 1).pause().destroy();
                // open paused this screen when it was covered, so it is resumed before it becomes
                // current again.
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                current = below.resume().get();
                showTop();
                quietSince = System.currentTimeMillis();
            }
            // The sleep gives background threads, such as requests to the backend, real time to
            // finish between idles.
            Thread.sleep(50);
        }
        print();
    }

    private void open(Intent intent) {
        // Prints the outgoing screen first, so its last state is shown before it is covered.
        print();
        try {
            // The intent must name a component class, because the class is loaded by that name.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            // destroy() returns its controller and is never null, so the && only destroys each
            // screen being removed. Example: a splash screen that finished before starting the
            // main screen is dropped here, and FLAG_ACTIVITY_CLEAR_TASK drops every screen.
            stack.removeIf(screen -> (clearTask || screen.get().isFinishing()) && screen.destroy() != null);
            // setup() takes the new activity through create, start, post-create, resume and
            // visible.
            stack.add(Robolectric.buildActivity(type, intent).setup());
            current = stack.get(stack.size() - 1).get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        showTop();
    }

    /** The task's top activity, as the platform reports it. */
    private void showTop() {
        // Replaces the task list with a single task whose top is current, so app code that asks
        // ActivityManager for the top activity sees this screen.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, current.getClass());
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // Idling lets work posted during the new screen's lifecycle run before its texts are
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        print();
    }

    private void startService(Intent intent) {
        try {
            Class<? extends android.app.Service> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Service.class);
            // Each start builds a new service instance and calls onStartCommand with flags 0 and
            // start id 1.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
            System.out.println("service started: " + type.getSimpleName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        if (current == null) {
            return;
        }
        // The header names the activity and marks it "(closing)" once it is finishing.
        StringBuilder screen = new StringBuilder("== " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (closing)" : "") + "\n");
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            // Every root before the last is a dialog, so each one is introduced by a [dialog]
            // line.
            screen.append(i < roots.size() - 1 ? "  [dialog]\n" : "");
            texts(roots.get(i), screen);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            screen.append("  [toast] ").append(toast).append('\n');
            // Clearing toasts after printing one keeps the same toast from appearing in later
            // screens.
            ShadowToast.reset();
        }
        if (!screen.toString().equals(lastPrinted)) {
            System.out.print(screen);
            lastPrinted = screen.toString();
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A WebView is a ViewGroup, so it is checked first: its URL is printed and its children
        // are not walked.
        if (view instanceof android.webkit.WebView) {
            out.append("  [web page] ").append(((android.webkit.WebView) view).getUrl()).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0 && ((TextView) view).getTransformationMethod()
                    instanceof android.text.method.PasswordTransformationMethod) {
                // Masks password text with one bullet per character, for example "abc1" becomes
                // "••••"; a field with no text shows its hint in parentheses instead.
                out.append("  ").append(text.toString().replaceAll(".", "•")).append('\n');
            } else if (text.length() > 0) {
                out.append("  ").append(text).append('\n');
            } else if (hint != null) {
                out.append("  (").append(hint).append(")\n");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void writePng() {
        try {
            View root = current.getWindow().getDecorView();
            // A decor view that has not been laid out has zero size, so the bitmap is at least
            // 1×1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // Dialogs are windows of their own: drawn centred over the screen.
            for (View dialog : roots().subList(0, roots().size() - 1)) {
                canvas.save();
                // Example: with a 1080-pixel-wide screen and an 800-pixel-wide dialog, the dialog
                // is drawn from x = 140.
                canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream out = new FileOutputStream("last-screen.png")) {
                // The quality value is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("last screen written to last-screen.png");
        } catch (Exception | LinkageError e) {
            System.out.println("no picture of the last screen: " + e);
        }
    }
}
