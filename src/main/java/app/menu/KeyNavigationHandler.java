/*
 * Routes hardware key events for a menu. D-pad presses move focus through the items, and select
 * and BACK keys go through a KeyDispatcher press and release cycle that can activate the focused
 * item. When no app is being moved, only the MENU key is handled, and it toggles the control center. The
 * Boolean result tells the caller whether the event was consumed. Every branch acts on the shared
 * SourcesViewModel.
 */
package app.menu;

import android.view.KeyEvent;

import app.frame.MutableKeyState;
import app.sources.ControlCenterState;
import app.sources.MenuState;
import app.sources.NoValue;
import app.sources.SourcesViewModel;

import R1.c_2;
import app.input.KeyEventHolder;
import kotlin.jvm.internal.Intrinsics;
import app.keys.KeyDispatcher;
import app.keys.KeyEventData;
import app.keys.KeyEventType;
import app.keys.KeyResult;
import app.util.MathUtils;
import app.util.MenuUtils;
import java.util.List;

public final class KeyNavigationHandler implements c_2 {

    public final boolean disabled;
    public final String movingPackage;
    public final KeyDispatcher keyDispatcher;
    public final SourcesViewModel viewModel;
    public final int selectedIndex;
    public final List items;
    public final MenuState mode;
    public final boolean pinnedFocus;
    public final MutableKeyState scrolling;

    /**
     * Every argument is stored unchanged. mode and pinnedFocus are read only by the MENU
     * branch, and items is read only for its size.
     */
    public KeyNavigationHandler(boolean z, String movingPackage, KeyDispatcher keyDispatcher, SourcesViewModel viewModel, int selectedIndex, List list, MenuState mode, boolean pinnedFocus, MutableKeyState scrolling) {
        this.disabled = z;
        this.movingPackage = movingPackage;
        this.keyDispatcher = keyDispatcher;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.items = list;
        this.mode = mode;
        this.pinnedFocus = pinnedFocus;
        this.scrolling = scrolling;
    }

    @Override
    public final Object onKeyEvent(Object obj) {
        KeyEvent e = ((KeyEventHolder) obj).event;
        Intrinsics.checkNotNullParameter(e, "e");
        // A disabled handler reports every event as unconsumed before it touches scrolling, so
        // scrolling keeps its value.
        if (this.disabled) {
            return Boolean.FALSE;
        }
        // Any key other than BACK (4) resets scrolling
        if (e.getKeyCode() != 4) {
            this.scrolling.setValue(Boolean.FALSE);
        }
        final String str = this.movingPackage;
        final SourcesViewModel sourcesViewModel = viewModel;
        final int i = selectedIndex;
        boolean z = true;
        if (str != null) {
            int keyCode = e.getKeyCode();
            boolean xF = MathUtils.isSelectKey(e);
            // While an app is moved, select and BACK keys skip this block and go to the dispatcher below;
            // any other key is handled here.
            if (!xF && keyCode != 4) {
                if (MenuUtils.keyEventType(e) == 2) {
                    // 19..22 are the D-pad keys
                    FocusDirection direction;
                    switch (keyCode) {
                        case 19:
                            direction = FocusDirection.Up;
                            break;
                        case 20:
                            direction = FocusDirection.Down;
                            break;
                        case 21:
                            direction = FocusDirection.Left;
                            break;
                        case 22:
                            direction = FocusDirection.Right;
                            break;
                        default:
                            return Boolean.FALSE;
                    }
                    // selectedIndex is the starting position. nextIndex receives it with the
                    // item count and the direction, and subtracting it back gives moveFocus a
                    // relative step: selectedIndex 3 and a result of 5 call moveFocus(2). A null
                    // result moves nothing, but the press is still consumed.
                    Number number = LauncherComposables.nextIndex(i, this.items.size(), direction);
                    if (number != null) {
                        sourcesViewModel.moveFocus(number.intValue() - i);
                    }
                    return Boolean.TRUE;
                }
                // Events of other types are consumed here, except key code 3 (HOME in KeyEvent),
                // which is left unconsumed.
                return keyCode == 3 ? false : z;
            }
            final long downTime = e.getDownTime();
            final KeyEventData keyEventData = new KeyEventData(KeyEventType.Key, keyCode, downTime);
            int type = MenuUtils.keyEventType(e);
            KeyDispatcher keyDispatcher = this.keyDispatcher;
            // A type-2 event is a press; it is marked as a repeat when its repeat count is above
            // zero.
            if (type == 2) {
                keyDispatcher.press(keyEventData, e.getRepeatCount() <= 0 ? false : z, false);
            } else if (MenuUtils.keyEventType(e) == 1 && keyDispatcher.release(keyEventData, e.isCanceled()) == KeyResult.Activate) {
                sourcesViewModel.activate(xF);
            }
            return Boolean.TRUE;
        }
        if (MenuUtils.keyEventType(e) == 2) {
            // 82 = MENU toggles the control center
            if (e.getKeyCode() == 82) {
                MenuState menuState = mode;
                Object noValue = NoValue.INSTANCE;
                // MENU is left unconsumed only when no menu is open, pinnedFocus is false and
                // selectedIndex is non-negative. Otherwise it toggles: any value that is not a
                // ControlCenterState, NoValue included, opens a new ControlCenterState, and an
                // open control center is closed by writing NoValue. mode is the value
                // captured at construction.
                if (Intrinsics.areEqual(menuState, noValue) && !pinnedFocus && i >= 0) {
                    return Boolean.FALSE;
                }
                Object value = !(menuState instanceof ControlCenterState) ? new ControlCenterState() : noValue;
                sourcesViewModel.lastEvent.setValue(value);
            } else {
                // With no app moved, type-2 events for keys other than MENU are not consumed.
                z = false;
            }
            return z;
        }
        return Boolean.FALSE;
    }
}
