package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowLooper;

import app.launcher.AppEntry;
import app.sources.AppMenuState;
import app.sources.NavigationAction;
import app.sources.NoValue;
import app.sources.SourcesViewModel;
import order.SourceOrderStore;
import app.opentv.launcher.MainActivity;
import host.AppsHost;
import setup.SetupSettingsStore;
import ui.OpenTvView;

/** The home screen as MainActivity shows it, with the start's sample apps and setup done. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-television-mdpi")
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private OpenTvView view;

    @Before
    public void start() {
        host.TvInputHost.publish();
        AppsHost.install();
        SetupSettingsStore.get(app).settings.edit().putBoolean("acknowledged", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        view = (OpenTvView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The grid is ready when its last tile shows and the first holds the focus.
        for (int i = 0; i < 100 && !(view.dumpTree().contains("text \"Browser\"") && view.getRoot().focused != null); i++) settle();
        settle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    private void settle() {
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
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    private String launched() {
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getPackageName();
    }

    /** The packages of the grid, in order. */
    private List<String> grid() {
        List<String> packages = new ArrayList<>();
        for (Object entry : (List<?>) controller.get().getViewModel().items.getValue()) packages.add(((AppEntry) entry).packageName);
        return packages;
    }

    @Test
    public void theGridShowsTheVisibleAppsInOrderAndTheRemoteMovesAndLaunches() {
        // The apps go by label with the settings apps last (the launcher's app order); the TV's own settings are
        // hidden by default beside a second settings app.
        assertEquals(List.of("com.example.browser", "com.example.games", "com.example.music", "com.example.news",
                "com.example.photos", "com.example.player", "com.example.sport", "com.xiaomi.mitv.settings"), grid());

        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.browser", launched());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.games", launched());
        // Down lands on the short second row's last tile, and right stops at its end.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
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
        assertTrue(view.getRoot().focused.dump(), view.getRoot().focused.dump().contains("Control Center"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.games", launched());

        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(controller.get().getViewModel().state.getValue() instanceof app.sources.ControlCenterState);
    }

    @Test
    public void homeBringsFocusBackToTheFirstTileExceptRightAfterALaunch() {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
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
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        settle();
    }

    @Test
    public void theHeaderClockFollowsTheTwelveOrTwentyFourHourSetting() {
        String before = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"));
        String tree = view.dumpTree();
        String after = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"));
        assertTrue(tree, tree.contains("text \"" + before + "\"") || tree.contains("text \"" + after + "\""));

        Settings.System.putString(app.getContentResolver(), "time_12_24", "12");
        controller.pause().stop().destroy();
        // The clock shows the time read while the screen starts, which can take longer than a minute's turn.
        before = LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm"));
        start();
        tree = view.dumpTree();
        after = LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm"));
        assertTrue(tree, tree.contains("text \"" + before + "\"") || tree.contains("text \"" + after + "\""));
    }

    @Test
    public void theOptionsMenuOpensOnTheFocusedTileWithMoveFocusedAndBackClosesIt() {
        SourcesViewModel vm = controller.get().getViewModel();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_MENU);
        assertEquals("com.example.games", ((AppMenuState) vm.state.getValue()).key);
        assertTrue(view.getRoot().focused.dump(), view.getRoot().focused.dump().contains("text \"Move\""));
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Hide\""));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(NoValue.INSTANCE, vm.state.getValue());

        // A long ENTER opens it as well.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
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
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> moved = List.of("com.example.browser", "com.example.music", "com.example.games");
        assertEquals(moved, grid().subList(0, 3));
        List<String> stored = new SourceOrderStore(app).getOrder();
        assertTrue(stored.toString(), stored.indexOf("com.example.music") < stored.indexOf("com.example.games"));

        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("com.example.games", grid().get(0));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(moved, grid().subList(0, 3));
    }

    @Test
    public void hideTakesTheAppOffTheGridAndTheHiddenAppsOverlayBringsItBack() {
        SourcesViewModel vm = controller.get().getViewModel();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(grid().contains("com.example.games"));

        new NavigationAction(vm, 1).invoke();
        settle();
        assertTrue(view.dumpTree(), view.dumpTree().contains("text \"Hidden apps\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(grid().toString(), grid().contains("com.example.games"));
    }
}
