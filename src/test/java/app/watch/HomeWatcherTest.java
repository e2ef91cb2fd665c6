/*
 * Robolectric tests for a guard service that watches window-state accessibility events and brings
 * the launcher activity back when a stock home app comes to front. The tests cover the hour-long
 * suppression window, the paused flag, the leftHomeAt mark, the screen-on wake and restarting a
 * destroyed guard. Before each test, the setup publishes TV inputs, installs the guard host and
 * clears setup settings. It then creates the launcher, starts the guard, and pauses and stops the
 * launcher so it counts as away. Finally it drains every queued start, so each assertion sees only
 * the intents its own steps caused.
 */
package app.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.opentv.launcher.MainActivity;
import app.opentv.launcher.guard.HomeGuardService;
import app.sources.SourcesViewModel;
import home.HomeState;
import host.GuardHost;
import host.TvInputHost;
import settings.SettingsState;
import setup.SetupSettingsStore;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class HomeWatcherTest {
    /**
     * The one application whose "system" preferences the guard and the launcher write and the
     * tests read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> launcher;
    private ServiceController<HomeGuardService> guard;

    /**
     * Order matters: the launcher is only stopped after the guard is running, so the guard sees it
     * leave. The drain comes last so the setup's own starts are not mistaken for a restore.
     */
    @Before
    public void launcherAwayAndGuardRunning() {
        TvInputHost.publish();
        GuardHost.install();
        SetupSettingsStore.get(app).settings.edit().clear().commit();
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        guard = Robolectric.buildService(HomeGuardService.class).create().startCommand(0, 1);
        launcher.pause().stop();
        clearStarted();
    }

    /**
     * HomeGuardService.instance and SettingsState.bootSource are static, so without this reset the
     * next test's fresh service and boot source would start from this test's values.
     */
    @After
    public void tearDown() {
        HomeGuardService.instance = null;
        SettingsState.bootSource.setValue(null);
    }

    /**
     * Idles the main looper first so any start that was posted is recorded. Each empty loop then
     * pops queued intents until getNextStartedActivity or getNextStartedService returns null.
     */
    private void clearStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {}
        while (shadowOf(app).getNextStartedService() != null) {}
    }

    /**
     * Hands a TYPE_WINDOW_STATE_CHANGED event for the package straight to the running service, as
     * if the system had delivered it.
     */
    private void comesToFront(String packageName) {
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        guard.get().onAccessibilityEvent(event);
    }

    @Test
    public void aStockHomeInFrontBringsTheLauncherBackToHome() {
        // The guard already knows the stock home when it is created. A foreign package, by
        // contrast, starts nothing.
        assertTrue(guard.get().stockHomes.containsKey(GuardHost.STOCK_HOME.getPackageName()));
        comesToFront("tv.other.app");
        assertNull(shadowOf(app).getNextStartedActivity());

        comesToFront(GuardHost.STOCK_HOME.getPackageName());
        Intent restore = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restore.getComponent().getClassName());
        assertTrue(restore.getBooleanExtra("app.opentv.launcher.RESTORE", false));
        // The restore intent is replayed into the real activity with newIntent, so the test checks
        // what the launcher does with it as well as that it was sent.
        SourcesViewModel model = launcher.get().getViewModel();
        model.screen.setValue("menu");
        // While setup shows, a restore leaves it as it is; once setup is closed, the launcher shows home.
        launcher.newIntent(restore);
        assertEquals("menu", model.screen.getValue());
        model.dismissSetup();
        // With setup dismissed, the same intent plus restart and resume switch the screen to
        // HomeState.INSTANCE and set home_in_front to true.
        launcher.newIntent(restore).restart().resume();
        assertSame(HomeState.INSTANCE, model.screen.getValue());
        assertTrue(app.getSharedPreferences("system", 0).getBoolean("home_in_front", false));
    }

    @Test
    public void aStockHomeTheLauncherOpenedStaysForTheHour() {
        // 3600000 ms is one hour past the current uptime. idleFor on the main looper advances that
        // clock by the full hour, reaching suppressedUntil, so the second event restores again.
        guard.get().suppressedUntil = SystemClock.uptimeMillis() + 3600000L;
        comesToFront(GuardHost.STOCK_HOME.getPackageName());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600000L));
        comesToFront(GuardHost.STOCK_HOME.getPackageName());
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("app.opentv.launcher.RESTORE", false));
    }

    @Test
    public void nothingIsBroughtBackWhileTheGuardIsPaused() {
        // With guard_paused set, neither the stock home event nor the screen-on broadcast starts
        // any activity.
        app.getSharedPreferences("system", 0).edit().putBoolean("guard_paused", true).commit();
        comesToFront(GuardHost.STOCK_HOME.getPackageName());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void leavingHomeIsMarkedOnceAndClearedWhenHomeIsBack() {
        assertEquals(0L, guard.get().leftHomeAt);
        // Idling 1000 ms first makes the recorded time non-zero, so it cannot be confused with the
        // cleared value 0. The second app, 1000 ms later, must leave that time unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        long left = SystemClock.uptimeMillis();
        comesToFront("tv.other.app");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        comesToFront("tv.another.app");
        assertEquals(left, guard.get().leftHomeAt);
        assertTrue(!app.getSharedPreferences("system", 0).getBoolean("home_in_front", true));

        // Bringing the launcher back to the front clears the mark to 0.
        launcher.restart().resume();
        assertEquals(0L, guard.get().leftHomeAt);
    }

    @Test
    public void theScreenComingOnWakesTheLauncherAndItsBootSource() {
        SettingsState.bootSource.setValue("hdmi1");
        // -1000000 puts the last boot-source launch far in the past, so the woken launcher is free
        // to launch hdmi1 and record the current elapsedRealtime.
        launcher.get().lastBootSourceLaunch = -1000000L;
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        Intent woke = shadowOf(app).getNextStartedActivity();
        assertTrue(woke.getBooleanExtra("app.opentv.launcher.WOKE", false));
        launcher.newIntent(woke);
        assertEquals(SystemClock.elapsedRealtime(), launcher.get().lastBootSourceLaunch);
    }

    @Test
    public void aStoppedGuardIsRestartedAfterTheScreenComesOnAndOnTheNextStart() {
        // After screen-on the restart is delayed by 1500 ms: nothing is started at 1499 ms, and
        // the service is started at exactly 1500 ms.
        guard.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(HomeGuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Restarting the launcher also starts the guard again while it is down.
        launcher.restart();
        assertEquals(HomeGuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
