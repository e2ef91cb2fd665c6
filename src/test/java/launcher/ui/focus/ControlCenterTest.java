/*
 * Robolectric tests that drive the Control Center with remote keys. controlCenter builds a model
 * whose route is a ControlCenterState and composes showLauncher with the page taken from that
 * route. It records every intent passed to the open callback and counts calls to the close
 * callback. One test uses the real MainActivity instead, to check that focus cannot leave the
 * Control Center over the home screen. press and focused reuse the helpers from
 * SettingsScreenTest.
 */
package launcher.ui.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.opentv.launcher.MainActivity;
import app.sources.ControlCenterState;
import app.sources.MenuPage;
import app.sources.NoValue;
import app.sources.SourcesViewModel;
import host.TvInputHost;
import ui.OpenTvView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Control Center composed in the host view (its page from the model's route), driven by remote keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class ControlCenterTest {
    private final List<Intent> opened = new ArrayList<>();
    /**
     * A one-element array, so the anonymous close callback can increment the count.
     */
    private final int[] closed = new int[1];
    private SourcesViewModel vm;

    static void press(OpenTvView view, int code) {
        app.settings.SettingsScreenTest.press(view, code);
    }

    static String focused(OpenTvView view) {
        return app.settings.SettingsScreenTest.focused(view);
    }

    private OpenTvView controlCenter() {
        Application app = RuntimeEnvironment.getApplication();
        TvInputHost.publish();
        vm = new SourcesViewModel(app);
        vm.route.setValue(new ControlCenterState());
        OpenTvView view = new OpenTvView(app);
        // The view gets window focus before its content is set, so a control can take focus once
        // composition runs.
        view.onWindowFocusChanged(true);
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Object state = vm.route.getValue();
                // The route is read inside the content, so setting a new route and idling changes
                // the page shown. Any route that is not a ControlCenterState falls back to
                // MenuPage.Main.
                MenuPage page = state instanceof ControlCenterState ? ((ControlCenterState) state).page : MenuPage.Main;
                LauncherScreens.showLauncher(true, page, vm, java.time.LocalDateTime.now(), new R1.c_2() {
                    @Override
                    public Object invoke(Object intent) {
                        opened.add((Intent) intent);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new R1.a_2() {
                    @Override
                    public Object invoke() {
                        closed[0]++;
                        return kotlin.Unit.INSTANCE;
                    }
                }, (app.frame.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void wifiOpensItsSettingsAboutShowsTheVersionExitAndBackClose() {
        OpenTvView view = controlCenter();
        // Every label must appear as a text node in the dumped tree before focus is checked. Wi-Fi
        // starts with focus, and selecting it opens android.settings.WIFI_SETTINGS.
        String tree = view.dumpTree();
        for (String label : new String[] {"Control Center", "Wi-Fi", "Hidden apps", "Settings", "Setup", "Exit", "About"}) {
            assertTrue(label, tree.contains("text \"" + label + "\""));
        }
        assertEquals("Wi-Fi", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("android.settings.WIFI_SETTINGS", opened.get(0).getAction());

        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        // From Wi-Fi, one step down and two right reach About. Selecting it moves the route to the
        // About page, which shows the version and focuses Back.
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("About", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new ControlCenterState(MenuPage.About), vm.route.getValue());
        assertTrue(view.dumpTree().contains("OpenTV 0.3.20"));
        assertEquals("Back", focused(view));
        press(view, KeyEvent.KEYCODE_BACK);
        assertEquals(new ControlCenterState(MenuPage.Main), vm.route.getValue());
        // Back on the main page calls the close callback once instead of changing the route.
        press(view, KeyEvent.KEYCODE_BACK);
        assertEquals(1, closed[0]);

        press(view, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Exit", focused(view));
        // Exit, one step left of About, clears the route to NoValue.INSTANCE.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(NoValue.INSTANCE, vm.route.getValue());
    }

    @Test
    public void overTheHomeScreenKeysPastItsEdgesKeepFocusInIt() throws InterruptedException {
        TvInputHost.publish();
        host.AppsHost.install();
        // Marking setup acknowledged lets the real activity show the home screen.
        setup.SetupSettingsStore.get(RuntimeEnvironment.getApplication()).settings.edit().putBoolean("acknowledged", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        OpenTvView view = (OpenTvView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Polls up to 2000 times, about 20 s with the 10 ms sleeps, until the "Sport" text is
        // shown and some control holds focus. Only then is it safe to send keys.
        for (int i = 0; i < 2000 && !(view.dumpTree().contains("text \"Sport\"") && view.getRoot().focused != null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        press(view, KeyEvent.KEYCODE_DPAD_UP);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        // Wi-Fi and the bottom row are its edges; the header's button above and the grid's tiles below are disabled while it shows.
        press(view, KeyEvent.KEYCODE_DPAD_UP);
        press(view, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Wi-Fi", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        // Whatever sits in the bottom row keeps focus when DOWN is pressed again.
        String bottom = focused(view);
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(bottom, focused(view));
        // The activity is driven through destroy, so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void focusComesBackToTheLastControlOfAPage() {
        OpenTvView view = controlCenter();
        // One step down from Wi-Fi lands on Setup.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Setup", focused(view));
        // Changing the route directly to About moves focus to Back after idling. BACK then returns
        // focus to Setup, the control last focused on the main page.
        vm.route.setValue(new ControlCenterState(MenuPage.About));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Back", focused(view));
        press(view, KeyEvent.KEYCODE_BACK);
        assertEquals("Setup", focused(view));
        // Losing and regaining the window brings focus back to the same control.
        view.onWindowFocusChanged(false);
        shadowOf(Looper.getMainLooper()).idle();
        view.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Setup", focused(view));
    }
}
