/*
 * Checks how the guard launcher starts and judges the home guard service under Robolectric. start
 * issues an intent for the service, and isRunning follows a created service from creation to
 * destruction. needsRestart is true for a guard that is only created, and for a started one only
 * when forced. Delayed action 2 restarts a running guard while action 1 does not.
 */
package watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import activity.DelayedAction;
import app.opentv.launcher.guard.HomeGuardService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class GuardLauncherTest {
    @After
    public void tearDown() { HomeGuardService.instance = null; }

    @Test
    public void startRequestsTheGuardService() {
        Application app = RuntimeEnvironment.getApplication();
        GuardLauncher.start(app);
        // Robolectric records started-service intents instead of running them, so the test reads
        // the requested component.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HomeGuardService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aGuardOnlyCreatedNeedsStartingAndAStartedOneOnlyWhenForced() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(GuardLauncher.isRunning(app));
        ServiceController<HomeGuardService> guard = Robolectric.buildService(HomeGuardService.class).create();
        assertTrue(GuardLauncher.isRunning(app));
        // Created but not yet given a start command, the guard needs restarting even without
        // forcing.
        assertTrue(GuardLauncher.needsRestart(app, false));
        guard.startCommand(0, 1);
        assertFalse(GuardLauncher.needsRestart(app, false));
        // Once started, only a forced check asks for a restart.
        assertTrue(GuardLauncher.needsRestart(app, true));
        guard.destroy();
        assertFalse(GuardLauncher.isRunning(app));
    }

    @Test
    public void screenOnActionRestartsARunningGuardButStartActionDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Robolectric.buildService(HomeGuardService.class).create().startCommand(0, 1);
        // With a guard created and started, action 1 requests no service, while action 2 requests
        // the guard.
        new DelayedAction(activity, 1).run();
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedService());
        new DelayedAction(activity, 2).run();
        assertEquals(HomeGuardService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
