/*
 * Robolectric tests of how a glass panel handles remote keys. compose places the tested panel
 * above a plain panel in a column, so DPAD_DOWN has somewhere to move focus. key sends each event
 * with a chosen downTime and idles the main looper, so posted work runs before the next assertion.
 * Actions append their names to ran, so each test checks which actions fired and in what order.
 */
package glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.OpenTvView;

/** The glass panel on the remote's keys: a panel whose actions log their names, above a second panel
 * in a column. */
@RunWith(RobolectricTestRunner.class)
public class GlassKeyHandlerTest {
    private final List<String> ran = new ArrayList<>();
    /**
     * The same state object is handed to the tested panel, so the tests can read isPressed and
     * isFocused from outside.
     */
    private final GlassState state = new GlassState();
    private OpenTvView view;

    /**
     * Builds an action that appends its name to ran each time it runs.
     */
    private R1.a_2 action(String name) {
        return new R1.a_2() {
            @Override
            public Object invoke() {
                ran.add(name);
                return E1.o_2.a;
            }
        };
    }

    /**
     * Wraps glassPanel at a fixed 100 x 40 size with empty content, passing the handlers and state
     * through unchanged.
     */
    private static void panel(R1.a_2 onClick, boolean enabled, R1.c_2 onKey, R1.a_2 onLongClick, R1.a_2 onMenu,
                              GlassState state, Object composer) {
        surface.GlassPanel.glassPanel(onClick, androidx.compose.foundation.layout.c_2.m(M.j_2.a, 100, 40), enabled, 1f, onKey, onLongClick, onMenu,
                state, new I.e_2(2, true, new R1.g_2() {
                    @Override
                    public Object invoke(Object scope, Object panelState, Object c, Object changed) {
                        return E1.o_2.a;
                    }
                }), (A.u_2) composer, 0, 0);
    }

    /**
     * The column is built through direct composer calls. The tested panel comes first and a plain
     * enabled panel second, which gets no state and runs "other" when clicked. With actions false,
     * the tested panel has no long-click or menu action.
     */
    private void compose(boolean enabled, R1.c_2 onKey, boolean actions) {
        view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                A.u_2 column = (A.u_2) composer;
                column.d0();
                if (column.S) {
                    column.j(j0.e_2.b);
                } else {
                    column.n0();
                }
                A.b_2.z(column, j0.e_2.e, r.p.a(r.g_2.b, M.c_2.p, column, 0));
                A.b_2.z(column, j0.e_2.c, M.j_2.a);
                panel(action("click"), enabled, onKey, actions ? action("long click") : null, actions ? action("menu") : null, state, composer);
                panel(action("other"), true, null, null, null, null, composer);
                column.o(true);
                return E1.o_2.a;
            }
        }));
        // A zero-length idle runs the work posted by composing before the first key arrives.
        idle(Duration.ZERO);
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private boolean key(int action, int code, long downTime) {
        // The down and up of one press must share downTime to read as the same press, while the
        // event time is always the current uptime. The return value reports whether the view
        // handled the event.
        boolean handled = view.dispatchKeyEvent(new KeyEvent(downTime, SystemClock.uptimeMillis(), action, code, 0));
        idle(Duration.ZERO);
        return handled;
    }

    private void press(int code) {
        long downTime = SystemClock.uptimeMillis();
        key(KeyEvent.ACTION_DOWN, code, downTime);
        key(KeyEvent.ACTION_UP, code, downTime);
    }

    @Test
    public void enterPressedAndReleasedOnAFocusedPanelClicks() {
        compose(true, null, true);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("click"), ran);
    }

    @Test
    public void enterHeld550msLongClicksAndItsReleaseDoesNotClick() {
        compose(true, null, true);
        long downTime = SystemClock.uptimeMillis();
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        assertTrue(state.isPressed());
        // 540 ms plus 10 ms reaches the 550 ms long-press threshold. Before it nothing has run,
        // and at it the long click fires and the pressed state clears.
        idle(Duration.ofMillis(540));
        assertTrue(ran.isEmpty());
        idle(Duration.ofMillis(10));
        assertEquals(List.of("long click"), ran);
        assertFalse(state.isPressed());
        // The release of a press whose long click already fired is not treated as a click.
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        assertEquals(List.of("long click"), ran);
    }

    @Test
    public void menuRunsTheMenuAction() {
        compose(true, null, true);
        press(KeyEvent.KEYCODE_MENU);
        assertEquals(List.of("menu"), ran);
    }

    @Test
    public void aDisabledPanelTakesNoFocusAndDoesNothing() {
        compose(false, null, true);
        long downTime = SystemClock.uptimeMillis();
        // A disabled panel takes no focus from the down. Neither a hold past the long-press time
        // nor MENU then runs any of the three actions. The assertion message prints ran if one
        // did.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        assertFalse(state.isFocused());
        idle(Duration.ofMillis(600));
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        press(KeyEvent.KEYCODE_MENU);
        assertFalse(ran.toString(), ran.contains("click") || ran.contains("long click") || ran.contains("menu"));
    }

    @Test
    public void leavingFocusResetsThePress() {
        compose(true, null, true);
        long downTime = SystemClock.uptimeMillis();
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        assertTrue(state.isPressed());
        // DPAD_DOWN moves focus to the second panel, which resets the pending press. Neither the
        // 600 ms wait nor the late release of the first press then runs anything.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertFalse(state.isFocused());
        assertFalse(state.isPressed());
        idle(Duration.ofMillis(600));
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        assertTrue(ran.isEmpty());
    }

    @Test
    public void theCustomHandlerHasFirstRefusal() {
        // The custom handler returns true only for MENU, consuming it before the panel's menu
        // action can run. ENTER is not consumed, so the panel clicks as usual.
        compose(true, new R1.c_2() {
            @Override
            public Object invoke(Object event) {
                return ((keys.KeyEventHolder) event).event.getKeyCode() == KeyEvent.KEYCODE_MENU;
            }
        }, true);
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("click"), ran);
    }

    @Test
    public void withoutALongClickAHeldEnterClicksOnReleaseAndWithoutAMenuActionMenuIsLeftToOthers() {
        compose(true, null, false);
        long downTime = SystemClock.uptimeMillis();
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        // Without a long-click action, holding 600 ms does not fire anything, and the release
        // clicks.
        idle(Duration.ofMillis(600));
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, downTime);
        // Without a menu action, the MENU down returns false, so the view reports it as not
        // handled.
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU, SystemClock.uptimeMillis()));
        assertEquals(List.of("click"), ran);
    }
}
