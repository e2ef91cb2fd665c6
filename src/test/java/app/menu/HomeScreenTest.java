/*
 * Drives MainActivity's home screen through remote keys sent to its OpenTvView root. start
 * publishes the TV inputs, installs the sample apps and marks setup acknowledged, then settles
 * until the grid shows its labels and a focused tile; stop destroys the activity and resets the
 * static pinned sources and showAllNames. settle idles the main looper in 20 rounds with short
 * sleeps so work from other threads can post back, and press sends a down and up pair, then
 * settles. Results are read from the view model's items and state, the dumped tree and focus,
 * drawn bitmaps, the next started activity and stored settings.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.launcher.AppEntry;
import app.launcher.PackageIconCache;
import artwork.ArtworkResult;
import app.sources.AppMenuState;
import app.sources.ControlCenterState;
import app.sources.SettingsScreenState;
import app.sources.NavigationAction;
import app.sources.NoValue;
import app.sources.SourcesViewModel;
import order.SourceOrderStore;
import app.opentv.launcher.MainActivity;
import host.AppsHost;
import host.TvInputHost;
import settings.SettingsState;
import setup.SetupSettingsStore;
import ui.OpenTvView;

/** The home screen as MainActivity shows it, with the start's sample apps and setup done. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    /**
     * The composed screen, the first child of the content view; keys are sent straight to it.
     */
    private OpenTvView view;

    @Before
    public void start() {
        host.TvInputHost.publish();
        AppsHost.install();
        // commit stores the flag before the activity starts and reads it, so the grid shows
        // instead of setup.
        SetupSettingsStore.get(app).settings.edit().putBoolean("acknowledged", true).commit();
        // Window focus is granted as it would be once the activity is in front, so the view can
        // hold key focus.
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        view = (OpenTvView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The grid is ready when the second row's first label shows and the first tile holds the focus.
        for (int i = 0; i < 100 && !(view.dumpTree().contains("text \"Sport\"") && view.getRoot().focused != null); i++) settle();
        // One more settle is needed because the loop stops as soon as the grid is ready, or
        // quietly after 100 rounds, leaving the asserts to fail.
        settle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        // Both settings are static and outlive the activity, so they are reset for the next test.
        SettingsState.pinnedSources.setValue(Set.of());
        SettingsState.showAllNames.setValue(false);
    }

    private void settle() {
        // Twenty rounds of idling with 10 ms sleeps give background loads time to post their
        // results back; an interrupt is flagged again rather than lost.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void press(int keyCode) {
        // Both down and up are sent, so a press is complete for handlers that act on release or
        // time how long a key is held.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    private String launched() {
        // Pops the next started activity, so each call uses up one launch; null when nothing was
        // started.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getPackageName();
    }

    /** The packages of the grid, in order. */
    private List<String> grid() {
        List<String> packages = new ArrayList<>();
        // The view model's items, in the order the grid lays them out.
        for (Object entry : (List<?>) controller.get().getViewModel().items.getValue()) packages.add(((AppEntry) entry).packageName);
        return packages;
    }

    @Test
    public void theGridShowsTheVisibleAppsInOrderAndTheRemoteMovesAndLaunches() {
        // The apps go by label with the settings apps last (the launcher's app order); the TV's own settings are
        // hidden by default beside a second settings app.
        assertEquals(List.of("com.example.browser", "com.example.games", "com.example.music", "com.example.news",
                "com.example.photos", "com.example.player", "com.example.sport", "com.xiaomi.mitv.settings"), grid());

        // Focus starts on the first tile, browser.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.browser", launched());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.games", launched());
        // Down lands on the short second row's last tile, and right stops at its end.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Games is column 1; the second row holds only indices 6 and 7, so Down lands on 7, the
        // last tile, and Right stays there.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.xiaomi.mitv.settings", launched());
        // BACK from the second row goes up to the same column of the first.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.games", launched());
    }

    @Test
    public void upFromTheFirstRowReachesTheHeaderWhoseButtonOpensTheControlCenterAndDownComesBack() {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_UP);
        // The focused node's dump names the header's Control Center button, so Up from column 1
        // reached the header.
        assertTrue(view.getRoot().focused.dump(), view.getRoot().focused.dump().contains("text \"Control Center\""));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Down returned to games, the tile Up left from.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.games", launched());

        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Up then ENTER on the header button switches the state to ControlCenterState.
        assertTrue(controller.get().getViewModel().state.getValue() instanceof app.sources.ControlCenterState);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downScrollsTheSecondRowUpUnderTheHeaderWhereItIsDrawn() {
        // (220, 475) is the middle of the first second-row tile once that row sits 200 dp under the top (two pixels a dp).
        int before = drawn().getPixel(220, 475);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The sampled pixel changes once the second row has scrolled up under it.
        assertNotEquals(before, drawn().getPixel(220, 475));
    }

    private Bitmap drawn() {
        // Renders the whole view into a fresh ARGB bitmap; the tests that read its pixels run in
        // NATIVE graphics mode so that drawing produces real pixels.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void theControlCentersSettingsButtonOpensTheSettingsScreenAndBackComesBack() {
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // From Wi-Fi, down lands on the button row under it (Setup), and left on the settings button.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // ENTER on the settings button swaps the state to the SettingsScreenState singleton, whose
        // Home screen section is shown.
        assertEquals(SettingsScreenState.INSTANCE, controller.get().getViewModel().state.getValue());
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Home screen\""));
        press(KeyEvent.KEYCODE_BACK);
        // BACK returns to the control center, not to the grid.
        assertTrue(controller.get().getViewModel().state.getValue() instanceof ControlCenterState);
    }

    @Test
    public void homeBringsFocusBackToTheFirstTileExceptRightAfterALaunch() {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Two presses of Right move from browser past games to music.
        assertEquals("com.example.music", launched());
        // Coming back from the app with HOME keeps the focus on it; HOME on the home screen goes to the first tile.
        home();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.music", launched());
        home();
        home();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.browser", launched());
    }

    private void home() {
        // Delivers a HOME intent to the running activity, as the system does when HOME is pressed
        // while it is in front.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        settle();
    }

    @Test
    public void theHeaderClockFollowsTheTwelveOrTwentyFourHourSetting() {
        // Formatting once before and once after the dump lets either minute pass if the clock
        // turns between them.
        String before = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"));
        String tree = view.dumpTree();
        String after = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"));
        assertTrue(tree, tree.contains("text \"" + before + "\"") || tree.contains("text \"" + after + "\""));

        // Setting time_12_24 to 12 asks for the 12-hour h:mm form; the activity is rebuilt so the
        // new setting applies.
        Settings.System.putString(app.getContentResolver(), "time_12_24", "12");
        controller.pause().stop().destroy();
        // The clock shows the time read while the screen starts, which can take longer than a minute's turn.
        before = LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm"));
        // start builds a new controller and view, replacing the destroyed ones.
        start();
        tree = view.dumpTree();
        after = LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm"));
        assertTrue(tree, tree.contains("text \"" + before + "\"") || tree.contains("text \"" + after + "\""));
    }

    @Test
    public void theOptionsMenuOpensOnTheFocusedTileWithMoveFocusedAndBackClosesIt() {
        SourcesViewModel vm = controller.get().getViewModel();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // MENU opens AppMenuState for the focused games tile, with Move focused first and Hide
        // beside it.
        press(KeyEvent.KEYCODE_MENU);
        assertEquals("com.example.games", ((AppMenuState) vm.state.getValue()).key);
        assertTrue(view.getRoot().focused.dump(), view.getRoot().focused.dump().contains("text \"Move\""));
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Hide\""));
        // BACK closes the menu, leaving the NoValue state.
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(NoValue.INSTANCE, vm.state.getValue());

        // A long ENTER opens it as well.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // Advancing looper time by 600 ms between down and up makes a long press, which opens the
        // menu without launching.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        settle();
        assertTrue(vm.state.getValue() instanceof AppMenuState);
        assertEquals(null, launched());
    }

    @Test
    public void moveDropsTheTileWhereEnterIsPressedAndStoresTheOrderWhileBackCancels() {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_MENU);
        // ENTER on Move picks up games; Right carries it one place, and ENTER drops it after
        // music.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> moved = List.of("com.example.browser", "com.example.music", "com.example.games");
        assertEquals(moved, grid().subList(0, 3));
        List<String> stored = new SourceOrderStore(app).getOrder();
        // The stored order puts music ahead of games as well.
        assertTrue(stored.toString(), stored.indexOf("com.example.music") < stored.indexOf("com.example.games"));

        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        // A second move carries games two places left, to the front; BACK cancels it, and the grid
        // keeps the order from the earlier drop.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("com.example.games", grid().get(0));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(moved, grid().subList(0, 3));
    }

    /** Bright pixels in the band of the first row's names right of the focused first tile. */
    private int namesRightOfTheFocus() {
        Bitmap shot = drawn();
        int bright = 0;
        // Counts pixels with red above 150 in a 40-pixel band from x 390 to the right edge; the
        // focused first tile's name lies left of 390, so only other tiles' names count.
        for (int x = 390; x < 1920; x++) for (int y = 1000; y < 1040; y++) if (Color.red(shot.getPixel(x, y)) > 150) bright++;
        return bright;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyTileShowsItsNameWithShowAllNamesOnAndOnlyTheFocusedOneWithItOff() {
        assertEquals(0, namesRightOfTheFocus());
        SettingsState.showAllNames.setValue(true);
        settle();
        // More than 500 bright pixels means other names are now drawn; with the setting off there
        // were none.
        assertTrue(namesRightOfTheFocus() > 500);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hideTakesTheAppOffTheGridAndTheHiddenAppsOverlayBringsItBack() {
        SourcesViewModel vm = controller.get().getViewModel();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_MENU);
        // Down from Move selects Hide.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(grid().contains("com.example.games"));

        // A NavigationAction with 1 brings up the hidden apps overlay, as the next check shows.
        new NavigationAction(vm, 1).invoke();
        settle();
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Hidden apps\""));
        // The first hidden tile draws the app's art (its purple banner).
        int logo = drawn().getPixel(135, 305);
        // Blue and red each beat green by more than 60, which marks a purple pixel from the
        // banner.
        assertTrue(Integer.toHexString(logo), Color.blue(logo) > Color.green(logo) + 60 && Color.red(logo) > Color.green(logo) + 60);
        // ENTER on the hidden tile puts games back in the grid.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(grid().toString(), grid().contains("com.example.games"));
    }

    /** The action and data of the next activity started. */
    private String started() {
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // For example android.intent.action.DELETE package:com.example.browser, the action and the
        // data joined by a space.
        return started.getAction() + " " + started.getDataString();
    }

    private AppEntry entry(String packageName) {
        // Finds the item at its package's index in grid(), so the package must be present.
        return (AppEntry) ((List<?>) controller.get().getViewModel().items.getValue()).get(grid().indexOf(packageName));
    }

    @Test
    public void appInfoAndUninstallStartTheSystemScreensAndShowOnlyWhereTheyResolve() {
        press(KeyEvent.KEYCODE_MENU);
        // Browser has no custom icon, so Reset icon is absent; App info sits two steps below Move
        // and Uninstall three.
        assertFalse(view.dumpTree(), view.dumpTree().contains("text \"Reset icon\""));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:com.example.browser", started());
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("android.intent.action.DELETE package:com.example.browser", started());

        // With the uninstaller activity removed, nothing resolves the delete intent, so Uninstall
        // leaves the menu while App info stays.
        shadowOf(app.getPackageManager()).removeActivity(
                new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity"));
        press(KeyEvent.KEYCODE_MENU);
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"App info\""));
        assertFalse(view.dumpTree(), view.dumpTree().contains("text \"Uninstall\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTvAppsWideBannerIsItsArtworkAndAPhoneAppsIconIsSetOnAPlate() {
        // Player has a red 320x180 banner; Browser, a phone app, has an orange icon.
        ArtworkResult player = entry("com.example.player").art;
        // The player's banner is its image, with no separate logo; the browser's orange icon is
        // the logo, drawn over an image of another colour.
        assertEquals(0xFFC62828, ((Bitmap) player.image).getPixel(10, 10));
        assertNull(player.logo);
        ArtworkResult browser = entry("com.example.browser").art;
        Bitmap logo = (Bitmap) browser.logo;
        assertEquals(0xFFEF6C00, logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
        assertNotEquals(0xFFEF6C00, ((Bitmap) browser.image).getPixel(10, 10));
    }

    @Test
    public void resetIconRemovesTheCustomIconAndTheTileIsDrawnAgain() throws IOException {
        Bitmap icon = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        // Saves a 32 x 32 PNG where PackageIconCache keeps the games icon, then sends
        // PACKAGE_CHANGED so the catalog reloads its art.
        try (FileOutputStream out = new FileOutputStream(PackageIconCache.getIconFile("com.example.games"))) {
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:com.example.games")));
        settle();
        Object custom = entry("com.example.games").art;
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // With a custom icon present, Reset icon sits two steps below Move.
        assertTrue(view.getRoot().focused.dump(), view.getRoot().focused.dump().contains("text \"Reset icon\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        settle();
        assertFalse(PackageIconCache.hasIcon("com.example.games"));
        // After the reset the icon file is gone and the entry carries different art.
        assertNotEquals(custom, entry("com.example.games").art);
    }

    @Test
    public void anAppInstalledOrRemovedWhileTheHomeScreenShowsJoinsOrLeavesTheGrid() {
        // AppsHost.add registers Clock with a plain launcher category, and PACKAGE_ADDED prompts
        // the catalog to reload.
        ComponentName clock = AppsHost.add(shadowOf(app.getPackageManager()), "com.example.clock", "Clock", Intent.CATEGORY_LAUNCHER);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.clock")));
        // The catalog reloads off the main thread, which takes longer on a busy machine.
        for (int i = 0; i < 50 && !grid().contains("com.example.clock"); i++) settle();
        assertTrue(grid().toString(), grid().contains("com.example.clock"));
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Clock\""));

        shadowOf(app.getPackageManager()).removeActivity(clock);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.clock")));
        // Polls up to 50 settles for the Clock label to leave the tree after PACKAGE_REMOVED.
        for (int i = 0; i < 50 && view.dumpTree().contains("text \"Clock\""); i++) settle();
        assertFalse(view.dumpTree(), view.dumpTree().contains("text \"Clock\""));
    }

    @Test
    public void unpinTakesAPinnedTvInputCardOffTheGrid() {
        // SettingsState needs the context to store pins, which the check on the settings
        // preferences below relies on.
        SettingsState.context = app;
        SettingsState.pinnedSources.setValue(Set.of(TvInputHost.HDMI1));
        controller.get().getViewModel().rebuildItems();
        settle();
        // The card comes after the eight apps, at index 8; Down, Right and Right move focus from 0
        // to 6, 7 and 8.
        assertEquals("input:" + TvInputHost.HDMI1, grid().get(8));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // For an input card, the item below Move is Remove from home screen.
        assertTrue(view.getRoot().focused.dump(), view.getRoot().focused.dump().contains("text \"Remove from home screen\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Set.of(), SettingsState.pinnedSources.getValue());
        assertEquals(Set.of(), app.getSharedPreferences("settings", 0).getStringSet("pinned_sources", null));
        // Removing the pin empties the setting and its stored set, and the grid drops back to
        // eight items.
        assertEquals(8, grid().size());
    }

    @Test
    public void aPinnedInputShowsAsACardAfterTheAppsAndEnterOpensIt() {
        // Pinned as the settings screen pins it: the setting, then the grid rebuilt.
        settings.SettingsState.pinnedSources.setValue(java.util.Set.of(host.TvInputHost.HDMI1));
        // Rebuilds until the ninth item shows or 100 rounds pass.
        for (int i = 0; i < 100 && grid().size() < 9; i++) {
            controller.get().getViewModel().rebuildItems();
            settle();
        }
        // The pin is cleared again at once, yet the grid keeps the card until the next rebuild.
        settings.SettingsState.pinnedSources.setValue(java.util.Set.of());
        assertEquals("input:" + host.TvInputHost.HDMI1, grid().get(8));
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"HDMI 1\""));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // ENTER opens the passthrough channel URI for HDMI1 with ACTION_VIEW in a new task.
        assertEquals(android.media.tv.TvContract.buildChannelUriForPassthroughInput(host.TvInputHost.HDMI1), started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theHeaderClockFollowsATimeZoneChangeAndTicksEachMinute() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            // After the zone broadcast, the clock must show the time in the new default zone.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+05:30"));
            app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            settle();
            String now = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"));
            assertTrue(view.dumpTree(), view.dumpTree().contains("text \"" + now + "\""));
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT-03:00"));
            // Moving looper time on by 60 s fires the minute tick, which must pick up the changed
            // zone without a broadcast.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            settle();
            now = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"));
            assertTrue(view.dumpTree(), view.dumpTree().contains("text \"" + now + "\""));
        } finally {
            // Restores the default zone, which is global to the JVM and would skew later tests.
            java.util.TimeZone.setDefault(zone);
        }
    }
}
