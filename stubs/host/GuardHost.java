// The device's part in the home guard, for the start host: a stock home app installed beside the launcher; the
// system starting what the launcher asks for (its guard service, printed; its own activity, which Start prints); the
// stock home coming to the front, which hides the launcher and raises the accessibility event the guard sees;
// the guard being stopped; the screen going off and coming on.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;

import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.opentv.launcher.MainActivity;
import app.opentv.launcher.guard.HomeGuardService;

public final class GuardHost {
    public static final ComponentName STOCK_HOME = new ComponentName("tv.vendor.home", "tv.vendor.home.Home");

    private final Application app = RuntimeEnvironment.getApplication();
    private final ActivityController<MainActivity> controller;
    private final PrintStream out;
    private ServiceController<HomeGuardService> guard;
    private boolean away;

    public GuardHost(ActivityController<MainActivity> controller, PrintStream out) {
        this.controller = controller;
        this.out = out;
    }

    /** Installs the TV's own home app, which answers HOME as the launcher does. */
    public static void install() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(STOCK_HOME);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(STOCK_HOME, filter);
    }

    /** Handles "guard", "guard stop", "screen-on", and "home" while the launcher is hidden; false for other input. */
    public boolean handle(String input) {
        if (input.equals("guard")) {
            hide();
            if (HomeGuardService.instance == null) {
                out.println("stock home in front; the guard is not running");
            } else {
                AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                event.setPackageName(STOCK_HOME.getPackageName());
                out.println("stock home in front");
                HomeGuardService.instance.onAccessibilityEvent(event);
            }
        } else if (input.equals("guard stop")) {
            if (guard != null) guard.destroy();
            guard = null;
            out.println("guard stopped");
        } else if (input.equals("screen-on")) {
            hide();
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        } else if (input.equals("home") && away) {
            show(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setClass(app, MainActivity.class));
        } else {
            return false;
        }
        return true;
    }

    /** Starts the services the launcher asked for (its guard); true when there were any. */
    public boolean startServices() {
        boolean any = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; any = true) {
            out.println("started service " + intent.getComponent().flattenToShortString());
            if (guard == null) guard = Robolectric.buildService(HomeGuardService.class, intent).create();
            guard.startCommand(0, 1);
        }
        return any;
    }

    /** An activity was started: when it is the launcher's own, the launcher gets the intent and comes to the front. */
    public void show(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(MainActivity.class.getName())) return;
        controller.newIntent(intent);
        if (away) controller.restart().resume();
        away = false;
    }

    /** Before the launcher is closed: it comes back to the front, and the guard stops. */
    public void end() {
        if (away) controller.restart().resume();
        away = false;
        if (guard != null) guard.destroy();
    }

    private void hide() {
        if (!away) controller.pause().stop();
        away = true;
    }
}
