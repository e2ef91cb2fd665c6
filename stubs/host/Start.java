// The start host (Robolectric stands in for the device): builds MainActivity, prints the screen
// as a text tree after each frame, and reads remote keys typed on standard input, one a line:
// up, down, left, right, enter, back, menu, home, quit; "long KEY" holds a key for 600 ms; "shot FILE" saves the
// screen as a PNG. It prints each activity the launcher starts. The device has the apps of AppsHost; its
// weather provider holds one default city, and BOOT_SOURCE in the environment sets the input the TV starts on.
// It prints the phone web console's address, and serves the console's requests while it waits for keys.
// For the home guard (GuardHost): guard (the TV's own home comes to the front), guard stop, screen-on. It publishes
// the device's ADB daemon (AdbDaemonHost) on the loopback port the launcher's setup connects to.
package host;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import app.adb.AdbConnector;
import app.image.LeasePool;
import app.opentv.launcher.MainActivity;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1920dp-h1080dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final Map<String, Integer> KEYS = Map.of(
            "up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter", KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK,
            "menu", KeyEvent.KEYCODE_MENU);

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Runs the launcher until "quit" or the end of the input. */
    public static void run(BufferedReader in, PrintStream out) throws IOException {
        TvInputHost.publish();
        NetworkHost.publish();
        AppsHost.install();
        // The device: a weather provider with one default city, booted once, maybe with a boot source set.
        Application app = RuntimeEnvironment.getApplication();
        // With START_DATA set, the launcher's preferences are the ones that run left in that folder.
        String kept = System.getenv("START_DATA");
        java.io.File prefs = new java.io.File(app.getDataDir(), "shared_prefs");
        if (kept != null) copy(new java.io.File(kept), prefs);
        WeatherHost.publish();
        String today = java.time.LocalDate.now().toString();
        app.getContentResolver().insert(WeatherHost.URI, WeatherHost.city("{\"en\":\"Shanghai\"}", "24", true, "\u591a\u4e91",
                "[{\"date\":\"" + today + "\",\"sunrise\":\"" + today + " 06:00:00\",\"sunset\":\"" + today + " 18:30:00\"}]"));
        Settings.Global.putInt(app.getContentResolver(), "boot_count", 1);
        String bootSource = System.getenv("BOOT_SOURCE");
        if (bootSource != null) app.getSharedPreferences("settings", 0).edit().putString("boot_source", bootSource).commit();
        GuardHost.install();
        AdbDaemonHost adbd = null;
        try {
            adbd = AdbDaemonHost.start(AdbConnector.port);
        } catch (IOException e) {
            System.err.println("the ADB daemon stand-in could not listen: " + e);
        }
        // The launcher's window has the focus, and the remote's keys go to its view.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        GuardHost guardHost = new GuardHost(controller, out);
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        OpenTvView view = (OpenTvView) content.getChildAt(0);
        view.requestFocus();
        out.println(view.dumpTree());
        out.println("web console: " + LeasePool.get(activity).server.buildUrl());
        view.addFrameListener(() -> out.println(view.dumpTree()));
        settle(activity, out, guardHost);
        // Once the apps show, HDMI 1 and the tuner are pinned to the home screen as the settings screen pins them, so
        // their cards follow the apps.
        for (int i = 0; i < 250 && activity.getViewModel().getItems().isEmpty(); i++) settle(activity, out, guardHost);
        java.util.Set<String> pinned = java.util.Set.of(TvInputHost.HDMI1, TvInputHost.TUNER);
        app.getSharedPreferences("settings", 0).edit().putStringSet("pinned_sources", pinned).commit();
        settings.SettingsState.pinnedSources.setValue(pinned);
        activity.getViewModel().rebuildItems();
        settle(activity, out, guardHost);
        for (String line; (line = nextLine(in)) != null && !line.trim().equals("quit"); ) {
            String key = line.trim();
            if (guardHost.handle(key)) {
                // The TV did what the guard input says; the launcher's answer is printed below.
            } else if (key.equals("home")) {
                // The system hands the home activity a new HOME intent when the remote's home is pressed.
                controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
            } else if (key.startsWith("long ") && KEYS.containsKey(key.substring(5))) {
                // A key held down for 600 ms, then released.
                int code = KEYS.get(key.substring(5));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                sleep(600);
                followClock();
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0));
            } else if (key.startsWith("shot ")) {
                // The screen as a PNG file.
                android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888);
                view.draw(new android.graphics.Canvas(shot));
                try (java.io.FileOutputStream file = new java.io.FileOutputStream(key.substring(5).trim())) {
                    shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, file);
                }
                out.println("saved " + key.substring(5).trim());
            } else if (KEYS.containsKey(key)) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KEYS.get(key)));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KEYS.get(key)));
            } else {
                out.println("keys: up, down, left, right, enter, back, menu, home, long KEY, shot FILE, quit; guard, guard stop, screen-on");
            }
            ShadowLooper.idleMainLooper();
            settle(activity, out, guardHost);
        }
        guardHost.end();
        if (adbd != null) adbd.close();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        if (kept != null) copy(prefs, new java.io.File(kept));
        out.println("bye");
    }

    /** Copies the files of one folder into another. */
    private static void copy(java.io.File from, java.io.File to) throws IOException {
        java.io.File[] files = from.listFiles();
        if (files == null) return;
        to.mkdirs();
        for (java.io.File file : files) {
            java.nio.file.Files.copy(file.toPath(), new java.io.File(to, file.getName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Reads a line on a thread of its own; until it comes, the main looper runs, so the phone's requests are served. */
    private static String nextLine(BufferedReader in) throws IOException {
        FutureTask<String> line = new FutureTask<>(in::readLine);
        Thread reader = new Thread(line);
        reader.setDaemon(true);
        reader.start();
        while (true) {
            try {
                return line.get(50, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                followClock();
            } catch (InterruptedException | ExecutionException e) {
                throw new IOException(e);
            }
        }
    }

    /** Waits that many milliseconds of real time. */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The real time up to which the device's clock has run. */
    private static long clockNanos = System.nanoTime();

    /** Runs the main looper with the device's clock moved on by the real time waited since it last ran. */
    private static void followClock() {
        long waited = (System.nanoTime() - clockNanos) / 1_000_000;
        clockNanos += waited * 1_000_000;
        ShadowLooper.idleMainLooper(waited, TimeUnit.MILLISECONDS);
    }

    /**
     * Lets the launcher's background work land for a moment, then prints the activities it started; the system
     * brings up what it started of its own (GuardHost).
     */
    private static void settle(MainActivity activity, PrintStream out, GuardHost guardHost) {
        for (int i = 0; i < 25; i++) {
            followClock();
            sleep(20);
        }
        for (boolean more = true; more; ) {
            more = guardHost.startServices();
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; more = true) {
                out.println("started: " + started.getAction() + " " + started.toUri(0));
                guardHost.show(started);
            }
        }
    }
}
