/*
 * Calls LauncherComposables' static grid helpers without a screen. neighborIndex takes an index, a
 * tile count and a direction, and gives null where a move would leave the grid. updateSelection
 * clamps an index into the app list and falls back to PinnedFocus when the list is empty.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import app.launcher.AppEntry;
import artwork.ArtworkResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The six-column grid's rules: neighbours at the edges and the selection clamped to the apps. */
public class GridRulesTest {
    @Test
    public void neighboursStopAtTheEdgesAndDownReachesAShortLastRow() {
        // 14 tiles: rows 0-5, 6-11, 12-13.
        assertNull(LauncherComposables.neighborIndex(6, 14, FocusDirection.Left));
        // 5 ends the first row and 13 is the last tile, so Right stops; 3 is in the top row, so Up
        // stops.
        assertNull(LauncherComposables.neighborIndex(5, 14, FocusDirection.Right));
        assertNull(LauncherComposables.neighborIndex(13, 14, FocusDirection.Right));
        assertNull(LauncherComposables.neighborIndex(3, 14, FocusDirection.Up));
        // 9 is column 3 of the second row, and the third row has only columns 0 and 1, so Down
        // goes to the last tile, 13, rather than null.
        assertEquals(Integer.valueOf(13), LauncherComposables.neighborIndex(9, 14, FocusDirection.Down));
        assertNull(LauncherComposables.neighborIndex(13, 14, FocusDirection.Down));
        // 14 is past the last index, so even Left gives null.
        assertNull(LauncherComposables.neighborIndex(14, 14, FocusDirection.Left));
    }

    @Test
    public void theSelectionIsClampedToTheApps() {
        List<AppEntry> apps = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            apps.add(new AppEntry(name, name, new ComponentName(name, name + ".Main"), true, true, new ArtworkResult(new Object(), null, null), null));
            names.add(name);
        }
        A.u0_2<Object> focus = new A.u0_2<>(null);
        app.state.MenuEntries entries = new app.state.MenuEntries(key -> new Object());
        // 9 is past the last of three apps, so focus clamps to c; -3 clamps to a.
        LauncherComposables.updateSelection(apps, names, entries, false, (A.k0_2) focus, 9);
        assertEquals("c", ((FocusedItem) focus.getValue()).packageName);
        LauncherComposables.updateSelection(apps, names, entries, false, (A.k0_2) focus, -3);
        assertEquals("a", ((FocusedItem) focus.getValue()).packageName);
        // No apps leaves nothing to clamp to, and focus becomes a PinnedFocus.
        LauncherComposables.updateSelection(new ArrayList<>(), new ArrayList<>(), entries, false, (A.k0_2) focus, 2);
        assertEquals(PinnedFocus.class, focus.getValue().getClass());
    }
}
