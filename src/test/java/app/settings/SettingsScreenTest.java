/*
 * Composes the whole settings screen in an OpenTvView under Robolectric at 960 by 540 dp and
 * steers it with remote key presses. It reads the focused label back from the view's tree dump.
 * screen() first resets the static settings and wallpaper state the screen reads, then builds a
 * SourcesViewModel and sets the composition, counting close requests in closed. One test walks
 * sidebar and detail focus, toggles a preference and pins a source, and checks both the live state
 * and SharedPreferences. The other picks a gradient wallpaper; the @After step puts the daily
 * artwork back.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import app.sources.SourcesViewModel;
import host.TvInputHost;
import settings.SettingsState;
import ui.OpenTvView;
import wallpaper.ArtworkRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen composed in the host view, driven by remote keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SettingsScreenTest {
    /**
     * Number of close requests; an array so the anonymous callback in screen() can increment it.
     */
    private final int[] closed = new int[1];

    /**
     * Sends a full down and up pair, then runs the main looper until idle, so recomposition and
     * focus moves finish before the next assertion.
     */
    public static void press(OpenTvView view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The focused node's own text (its description), else the first text in it. */
    public static String focused(OpenTvView view) {
        // Scans the dump for lines marked focused; a quoted description on that line wins,
        // returned as the text between its first and last quote.
        String[] lines = view.dumpTree().split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].contains("[focused]")) continue;
            if (lines[i].contains("\"")) return lines[i].substring(lines[i].indexOf('"') + 1, lines[i].lastIndexOf('"'));
            // The depth is the count of leading whitespace, found as the index of the trimmed line
            // within the line itself.
            int depth = lines[i].indexOf(lines[i].trim());
            // Only the following lines indented deeper belong to the focused node, and the first
            // shallower line ends the search; for a child line text "Aurora", substring(6, length
            // - 1) drops the text prefix with its opening quote and the closing quote.
            for (int j = i + 1; j < lines.length && lines[j].indexOf(lines[j].trim()) > depth; j++) {
                if (lines[j].trim().startsWith("text ")) return lines[j].trim().substring(6, lines[j].trim().length() - 1);
            }
        }
        // Null when no focused line yields text; a focused node with neither a description nor a
        // text child falls through to any later focused line.
        return null;
    }

    private OpenTvView screen() {
        Application app = RuntimeEnvironment.getApplication();
        // Static state the screen reads is set before composing: showAllNames off, no pinned
        // sources and the daily artwork selected, so each test starts alike.
        TvInputHost.publish();
        SettingsState.context = app;
        SettingsState.showAllNames.setValue(false);
        SettingsState.pinnedSources.setValue(java.util.Collections.emptySet());
        ArtworkRepository.context = app;
        ArtworkRepository.selected.setValue("daily:latest");
        SourcesViewModel vm = new SourcesViewModel(app);
        OpenTvView view = new OpenTvView(app);
        // The content lambda receives the composer as an Object and passes it to SettingsScreen
        // with 0 as the changed flags.
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                SettingsUiKt.SettingsScreen(vm, new R1.a_2() {
                    @Override
                    public Object invoke() {
                        closed[0]++;
                        return kotlin.Unit.INSTANCE;
                    }
                }, (A.u_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }));
        // Idling once lets the first composition and the initial focus on the Wallpaper category
        // settle before the view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void rightEntersACategoryLeftAndBackReturnToTheSidebarAndBackCloses() {
        OpenTvView view = screen();
        assertEquals("Wallpaper", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right enters the detail on the latest artwork, down reaches the gradient row on Aurora,
        // and right moves on to Sunset.
        assertEquals("Latest artwork", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Aurora", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Sunset", focused(view));
        // Left from a wallpaper that is not the first of its row stays in the row.
        press(view, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Aurora", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Wallpaper", focused(view));

        // Two downs from Wallpaper reach the Home screen category in the sidebar.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Home screen", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Show all app names", focused(view));
        // Center turns the option on; the test checks both the in-memory value and the stored
        // show_all_names key in the settings preferences.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        assertEquals(Boolean.TRUE, SettingsState.showAllNames.getValue());
        assertTrue(settings.getBoolean("show_all_names", false));
        // Three more downs reach HDMI 1, and selecting it pins it in state and in the
        // pinned_sources string set.
        for (int i = 0; i < 3; i++) press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("HDMI 1", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(java.util.Set.of(TvInputHost.HDMI1), SettingsState.pinnedSources.getValue());
        assertEquals(java.util.Set.of(TvInputHost.HDMI1), settings.getStringSet("pinned_sources", null));
        // The first BACK returns to the sidebar on Home screen without closing; the second BACK
        // counts one close.
        press(view, KeyEvent.KEYCODE_BACK);
        assertEquals("Home screen", focused(view));
        assertEquals(0, closed[0]);
        press(view, KeyEvent.KEYCODE_BACK);
        assertEquals(1, closed[0]);
    }

    /** The wallpaper store and its preferences outlive a test (they are the process's). */
    @After
    public void chooseTheDailyArtworkAgain() {
        // Resets to the same id that screen() selects at the start of each test.
        ArtworkRepository.update("daily:latest");
    }

    @Test
    public void choosingAGradientSelectsItAndKeepsTheChoice() {
        OpenTvView view = screen();
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        // The row scrolls on past the pane's edge.
        for (int i = 0; i < 7; i++) press(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Seven rights from the row's first tile, Aurora, land on the eighth gradient, Graphite.
        assertEquals("Graphite", focused(view));
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        // Center makes gradient:graphite the selection, and the same id is stored under the
        // selected key of the wallpaper preferences.
        assertEquals("gradient:graphite", ArtworkRepository.getSelected());
        assertEquals("gradient:graphite", ((SharedPreferences) ArtworkRepository.preferences.getValue()).getString("selected", null));
        // The chosen tile shows the check, and the latest artwork no longer does.
        String rows = view.dumpTree().substring(view.dumpTree().indexOf("Daily artwork"));
        // The dump is cut at the Daily artwork heading and the first Check icon must come after
        // Rose, so no check appears before that point.
        assertTrue(rows.indexOf("icon Check") > rows.indexOf("Rose"));
    }
}
