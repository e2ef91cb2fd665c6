/*
 * Drives MainActivity under Robolectric with the saved boot_source set to HDMI1, and checks when
 * the launcher starts a view intent on that input's passthrough channel. It should open once per
 * boot count, not after three minutes have passed, and again on a wake intent only after 15
 * seconds. A toast should appear when the input cannot be opened. Each test clears the loaded
 * settings and the app list before writing the preference. The helpers poll the main looper with
 * short sleeps so that results from work done off it can arrive.
 */
package app.opentv.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.tv.TvContract;
import android.os.Looper;
import android.provider.Settings;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.launcher.AppCatalog;
import host.TvInputHost;
import settings.SettingsState;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class BootSourceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bootSourceIsHdmi1() {
        // Clearing the flag makes the next activity load settings again, so the boot_source
        // written below is the one it reads.
        SettingsState.initialized = false;
        AppCatalog.INSTANCE.getAppsFlow().setValue(List.of());
        TvInputHost.publish();
        app.getSharedPreferences("settings", 0).edit().putString("boot_source", TvInputHost.HDMI1).commit();
        // The boot count in Settings.Global stands for the current boot, so changing it acts as a
        // reboot.
        boot(4);
    }

    private void boot(int count) {
        Settings.Global.putInt(app.getContentResolver(), "boot_count", count);
    }

    /** The activity the launcher opened, waiting up to 5 s for the input lookup, or null when it opened none. */
    private static Intent opened(ActivityController<MainActivity> controller) throws InterruptedException {
        return opened(controller, 500);
    }

    /**
     * Each try idles the main looper, takes the next started activity and sleeps 10 ms. Where
     * nothing is expected, 50 tries (about 0.5 s) keep the check short.
     */
    private static Intent opened(ActivityController<MainActivity> controller, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void theBootSourceOpensOncePerBootWithinThreeMinutes() throws Exception {
        // onCreate launches it; the resume that would follow under Robolectric's stepped lifecycle may
        // land before or after the lookup, so these activities are only created.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create();
        Intent intent = opened(first);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(TvContract.buildChannelUriForPassthroughInput(TvInputHost.HDMI1), intent.getData());
        // The home intent that comes back when the input is left is not taken for a press of home.
        assertTrue(first.get().homePressHandled);

        // The same boot count opens nothing a second time.
        assertNull(opened(Robolectric.buildActivity(MainActivity.class).create(), 50));
        boot(5);
        // A new boot count opens the source again.
        assertTrue(opened(Robolectric.buildActivity(MainActivity.class).create()) != null);
        boot(6);
        // After three minutes of looper time, even a new boot count no longer opens it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertNull(opened(Robolectric.buildActivity(MainActivity.class).create(), 50));
    }

    @Test
    public void wakingOpensItAgainAtMostEveryFifteenSeconds() throws Exception {
        // setup() runs the full lifecycle. The first opened() consumes the boot launch, so later
        // checks see only wake launches.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened(controller);
        Intent woke = new Intent(Intent.ACTION_MAIN).putExtra("app.opentv.launcher.WOKE", true);

        controller.newIntent(woke);
        // A wake right after the boot launch falls inside the 15 s window and opens nothing.
        assertNull(opened(controller, 50));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        controller.newIntent(woke);
        // Once 15 s have passed, the same wake intent opens HDMI1 again.
        assertEquals(TvContract.buildChannelUriForPassthroughInput(TvInputHost.HDMI1), opened(controller).getData());
    }

    @Test
    public void anInputThatCannotOpenShowsTheToast() throws Exception {
        // With this set, Robolectric throws on startActivity for intents no activity resolves, so
        // the passthrough intent fails.
        shadowOf(app).checkActivities(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 500 times, about 5 s, until any toast is shown.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(controller.get().getString(R.string.leaving_tv), ShadowToast.getTextOfLatestToast());
    }
}
