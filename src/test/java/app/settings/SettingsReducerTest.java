/*
 * Drives three parts of the settings navigation against one shared navigation holder: a
 * StateUpdater reducer, CategorySelectAction for choosing a category and for BACK, and
 * LeftKeyHandler for D-pad left. Each test seeds a route with at(), runs one part and reads the
 * route back with route(). Focus requests are recorded in selected instead of moving real focus,
 * and close calls are counted in closed. The tests can then assert which item was reported and
 * whether the screen closed.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;

import app.core2.StateUpdater;
import app.image.ItemKind;
import app.image.RankedItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings navigation: the focus reducer (StateUpdater kind 5), category selection, BACK and D-pad left. */
@RunWith(RobolectricTestRunner.class)
public class SettingsReducerTest {
    private static final WallpaperItem DAILY = new WallpaperItem(WallpaperGroup.Daily, "daily:latest");
    private static final WallpaperItem AURORA = new WallpaperItem(WallpaperGroup.Gradients, "gradient:aurora");
    private static final WallpaperItem DUNE = new WallpaperItem(WallpaperGroup.Gradients, "gradient:dune");
    private static final ActionItem SETUP = new ActionItem(SettingsPage.Setup);

    /**
     * Every key passed to a focus request, in call order; tests compare it with the items they
     * expect to be reported.
     */
    private final List<Object> selected = new ArrayList<>();
    /**
     * The lambda builds one requester per key whose requestFocus records that key and returns
     * true, so no composition is needed.
     */
    private final s1.f_2 entries = new s1.f_2(key -> new FocusRequester() {
        @Override
        public boolean requestFocus() {
            selected.add(key);
            return true;
        }
    });
    private final A.u0_2<Object> state = new A.u0_2<>(null);
    /**
     * A one-element array so the anonymous close callback can count its calls from inside its
     * body.
     */
    private final int[] closed = new int[1];
    private final R1.a_2 onClose = new R1.a_2() {
        @Override
        public Object invoke() {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        }
    };

    private static SettingsInventory inventory(SettingsCategory[] categories, WallpaperItem... wallpapers) {
        return new SettingsInventory(kotlin.enums.EnumEntriesKt.enumEntries(categories), new ArrayList<>(Arrays.asList(wallpapers)));
    }

    /**
     * Casts because the holder is typed for Object; it throws if no navigation has been stored
     * with at() yet.
     */
    private SettingsRoute route() {
        return ((SettingsNavigation) state.getValue()).route;
    }

    private void at(SettingsRoute route) {
        state.setValue(new SettingsNavigation(route));
    }

    @Test
    public void focusMovesTheSidebarOnCategoriesAndTheDetailWithinItsCategory() {
        // The holder is cast to the type StateUpdater takes, and 5 is the kind this test
        // exercises.
        StateUpdater reducer = new StateUpdater((A.k0_2) state, 5);
        at(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Wallpaper));
        // From the sidebar, a category item moves the second argument to Categories, while a
        // wallpaper item such as DUNE leaves the route unchanged.
        reducer.l(new CategoryItem(SettingsCategory.Categories));
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Categories), route());
        reducer.l(DUNE);
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Categories), route());

        // In the detail, DUNE shares AURORA's Gradients category and takes focus, but the Setup
        // page item and a category item do not change the route.
        at(new DetailFocus(AURORA));
        reducer.l(DUNE);
        assertEquals(new DetailFocus(DUNE), route());
        reducer.l(SETUP);
        reducer.l(new CategoryItem(SettingsCategory.Setup));
        assertEquals(new DetailFocus(DUNE), route());
    }

    @Test
    public void choosingACategoryEntersItsFirstItemAndReportsIt() {
        SettingsInventory inventory = inventory(SettingsCategory.values(), DAILY, AURORA);
        at(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Setup));
        // The final true asks for the chosen item to be reported; DAILY is the first wallpaper in
        // the inventory, so it becomes the detail focus and is recorded.
        new CategorySelectAction(SettingsCategory.Wallpaper, inventory, state, entries, true).invoke();
        assertEquals(new DetailFocus(DAILY), route());
        // Setup's first item is its page action, so the route becomes DetailFocus(SETUP) and SETUP
        // is the second report.
        new CategorySelectAction(SettingsCategory.Setup, inventory, state, entries, true).invoke();
        assertEquals(new DetailFocus(SETUP), route());
        assertEquals(Arrays.asList(DAILY, SETUP), selected);

        // No wallpapers: the Wallpaper category stays in the sidebar; no report when reportItem is false.
        new CategorySelectAction(SettingsCategory.Wallpaper, inventory(SettingsCategory.values()), state, entries, false).invoke();
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Wallpaper), route());
        assertEquals(2, selected.size());
    }

    @Test
    public void backReturnsFromTheDetailToItsCategoryThenCloses() {
        SettingsInventory inventory = inventory(SettingsCategory.values(), AURORA);
        // Built with the close callback first, the same class serves as the BACK handler here.
        CategorySelectAction back = new CategorySelectAction(onClose, state, inventory, entries, true, 0);
        at(new DetailFocus(AURORA));
        // The first BACK leaves the detail for the sidebar on the wallpaper's category and reports
        // that category item without closing.
        back.invoke();
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Wallpaper), route());
        assertEquals(Arrays.asList(new CategoryItem(SettingsCategory.Wallpaper)), selected);
        assertEquals(0, closed[0]);
        // A second BACK, now from the sidebar, calls the close callback exactly once.
        back.invoke();
        assertEquals(1, closed[0]);
    }

    @Test
    public void leftLeavesTheDetailFromAPageAndFromTheFirstWallpaperOfARow() {
        // One Gradients row holding AURORA and then DUNE, which decides which wallpaper counts as
        // the first of its row.
        G1.c_2 rows = new G1.c_2();
        ArrayList gradients = new ArrayList();
        gradients.add(new RankedItem(AURORA.id, ItemKind.Gradient, "Aurora", null, null, 0));
        gradients.add(new RankedItem(DUNE.id, ItemKind.Gradient, "Dune", null, null, 1));
        rows.add(new WallpaperRow(WallpaperGroup.Gradients, 0, gradients));
        SettingsInventory inventory = inventory(SettingsCategory.values(), AURORA, DUNE);
        LeftKeyHandler left = new LeftKeyHandler(rows, state, onClose, inventory, entries, false);
        // One ACTION_DOWN event is reused for every press; each call's Boolean result is asserted
        // as whether the press was handled.
        b0.b_2 leftDown = new b0.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));

        at(new DetailFocus(DUNE));
        // DUNE is second in its row, so left is not handled, an ACTION_UP is not handled either,
        // and the route stays put.
        assertFalse((Boolean) left.l(leftDown));
        assertFalse((Boolean) left.l(new b0.b_2(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))));
        assertEquals(new DetailFocus(DUNE), route());

        at(new DetailFocus(AURORA));
        // AURORA opens the row, so left is handled and moves to the sidebar on Wallpaper; a
        // further left from the sidebar is not handled.
        assertTrue((Boolean) left.l(leftDown));
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Wallpaper), route());
        assertFalse((Boolean) left.l(leftDown));

        at(new DetailFocus(SETUP));
        // From the Setup page, left is handled and goes to the sidebar on Setup, and none of these
        // presses calls close.
        assertTrue((Boolean) left.l(leftDown));
        assertEquals(new SidebarFocus(SettingsCategory.Setup, SettingsCategory.Setup), route());
        assertEquals(0, closed[0]);
    }
}
