/*
 * Starts MainActivity through its full lifecycle under Robolectric and checks its effects on
 * process-wide state. These cover the card art size, the guard service, the home_in_front flag in
 * the "system" preferences, and one-time loading of settings, artwork and icons. They also cover
 * the lifetime of the package receiver, the handling of home intents and the app list in the view
 * model. The @Before clears the static loaded flags and caches so each test behaves like a fresh
 * process. start() runs setup() and then drains the main looper so that posted work finishes
 * before the assertions.
 */
package app.opentv.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

import app.launcher.AppCatalog;
import app.launcher.AppEntry;
import app.opentv.launcher.guard.HomeGuardService;
import app.sources.SourcesViewModel;
import catalog.CardArt;
import host.TvInputHost;
import home.HomeState;
import settings.SettingsState;
import app.launcher.PackageIconCache;
import ui.OpenTvView;
import wallpaper.ArtworkRepository;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // These are loaded once per process; each test starts as a new process would.
        SettingsState.initialized = false;
        ArtworkRepository.initialized = false;
        // A null cache directory means the icon cache is not yet loaded.
        PackageIconCache.cacheDir = null;
        AppCatalog.INSTANCE.getAppsFlow().setValue(List.of());
        TvInputHost.publish();
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks posted during setup, so the state they change is in place before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private SharedPreferences system() {
        return app.getSharedPreferences("system", 0);
    }

    @Test
    public void startsWithTheTileSizeOfTheDisplayAndTheGuardRunning() {
        // Zeroing both first proves that the activity sets them. 352 by 198 keeps a 16:9 tile for
        // this display.
        CardArt.width = 0;
        CardArt.height = 0;
        MainActivity activity = start().get();

        assertEquals(352, CardArt.width);
        assertEquals(198, CardArt.height);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, HomeGuardService.class), service.getComponent());
        // The flag is true while the activity is in front and goes false on pause.
        assertTrue(system().getBoolean("home_in_front", false));
        ViewGroup content = activity.findViewById(android.R.id.content);
        OpenTvView view = (OpenTvView) content.getChildAt(0);
        assertEquals("opentv-ui-state-v2", view.getTag(R.id.ui_debug_label));
    }

    @Test
    public void settingsArtworkAndIconsLoadOncePerProcess() {
        app.getSharedPreferences("settings", 0).edit()
                .putStringSet("pinned_sources", Set.of("hdmi1")).putString("boot_source", "hdmi1")
                .putBoolean("one_row_home", true).commit();
        // These stale values show that loading ran: after start the directory moves to files/icons
        // and the old timestamps are cleared.
        PackageIconCache.cacheDir = new File("elsewhere");
        PackageIconCache.timestamps.put("com.old.app", 1L);
        start();

        assertEquals(Set.of("hdmi1"), SettingsState.pinnedSources.getValue());
        assertEquals("hdmi1", SettingsState.bootSource.getValue());
        assertEquals(Boolean.TRUE, SettingsState.oneRowHome.getValue());
        // A setting never written reads as false.
        assertEquals(Boolean.FALSE, SettingsState.showAllNames.getValue());
        // With nothing saved, artwork selection falls back to "daily:latest".
        assertEquals("daily:latest", ArtworkRepository.getSelected());
        assertEquals(new File(app.getFilesDir(), "icons"), PackageIconCache.cacheDir);
        assertTrue(PackageIconCache.timestamps.isEmpty());

        // A second start in the same process does not reload. The changed boot_source is ignored,
        // and the new timestamp survives.
        app.getSharedPreferences("settings", 0).edit().putString("boot_source", "hdmi2").commit();
        PackageIconCache.timestamps.put("com.new.app", 1L);
        start();
        assertEquals("hdmi1", SettingsState.bootSource.getValue());
        assertTrue(PackageIconCache.timestamps.containsKey("com.new.app"));
    }

    @Test
    public void thePackageReceiverLivesFromStartToStop() {
        ActivityController<MainActivity> controller = start();
        assertTrue(hasPackageReceiver());
        // Pausing clears home_in_front, but the receiver stays registered until stop.
        controller.pause();
        assertFalse(system().getBoolean("home_in_front", true));
        controller.stop();
        assertFalse(hasPackageReceiver());
    }

    private boolean hasPackageReceiver() {
        // Only a receiver that filters ACTION_PACKAGE_ADDED on the "package" scheme counts.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            IntentFilter filter = wrapper.getIntentFilter();
            if (filter.hasAction(Intent.ACTION_PACKAGE_ADDED) && filter.hasDataScheme("package")) return true;
        }
        return false;
    }

    @Test
    public void aHomeIntentShowsHomeAndSignalsOncePerPress() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        SourcesViewModel model = activity.getViewModel();
        // Any screen other than home works here. A home intent must switch it to
        // HomeState.INSTANCE.
        model.screen.setValue("menu");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

        controller.newIntent(home);
        assertSame(HomeState.INSTANCE, model.screen.getValue());
        assertEquals(Boolean.TRUE, model.homePressed.getValue());

        // A press that was already handled (the launcher just opened a source) signals nothing.
        model.homePressed.setValue(Boolean.FALSE);
        // The handled flag absorbs exactly one home intent: that press signals nothing, and the
        // next press sets homePressed again.
        activity.homePressHandled = true;
        controller.newIntent(home);
        assertEquals(Boolean.FALSE, model.homePressed.getValue());
        controller.newIntent(home);
        assertEquals(Boolean.TRUE, model.homePressed.getValue());
    }

    @Test
    public void theViewModelListsTheInstalledLaunchableApps() throws Exception {
        // Registers one activity under the leanback launcher category, so it counts as an
        // installed launchable app.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName("com.tv.app", "com.tv.app.Main");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
        SourcesViewModel model = start().get().getViewModel();

        List<String> keys = new ArrayList<>();
        // The list fills in asynchronously, so this polls for up to about 5 s and stops at the
        // first pass that finds any entry.
        for (int i = 0; i < 500 && keys.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (AppEntry entry : model.getItems()) keys.add(entry.packageName);
        }
        assertEquals(List.of("com.tv.app"), keys);
    }
}
