/*
 * Installs fake launchable activities through Robolectric's package manager and checks how
 * SourcesViewModel loads, orders, hides and reorders them. Each load is polled until the visible
 * and hidden lists together reach the expected count. The reordering test walks the pending-move
 * flow: beginPending picks an entry, moveBy shifts it in the visible list, and applyPending either
 * stores the new order in selectionStore or restores the previous one. A last check confirms that
 * menu state objects with null fields can be found in a set.
 */
package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.launcher.AppCatalog;
import app.launcher.AppEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SourcesViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyCatalog() {
        // The catalog is one per process; each test starts from no apps.
        AppCatalog.INSTANCE.getAppsFlow().setValue(List.of());
    }

    /**
     * Registers pkg.Main as an activity that answers MAIN in the given category; both LAUNCHER and
     * LEANBACK_LAUNCHER apps are loaded, and a checked exception from the shadow becomes a test
     * failure.
     */
    private void install(String pkg, String category) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        try {
            pm.addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> keys(List<AppEntry> entries) {
        List<String> keys = new ArrayList<>();
        for (AppEntry entry : entries) keys.add(entry.packageName);
        return keys;
    }

    /**
     * Polls up to 500 rounds of 10 ms and stops once visible plus hidden entries reach count; it
     * returns whatever is visible even on timeout, so callers assert on the result.
     */
    private List<AppEntry> loaded(SourcesViewModel model, int count) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Hidden entries count as well, since a hidden app leaves the visible list.
            if (model.getItems().size() + model.getSelectedItems().getValue().size() >= count) break;
            Thread.sleep(10);
        }
        return model.getItems();
    }

    @Test
    public void loadsLaunchableAppsInTheAppOrderWithDefaultHiddenApart() throws Exception {
        install("com.phone.app", Intent.CATEGORY_LAUNCHER);
        install("com.tv.app", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.xiaomi.mitv.settings", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.android.tv.settings", Intent.CATEGORY_LAUNCHER);
        install("com.android.vending", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.netflix.ninja", Intent.CATEGORY_LEANBACK_LAUNCHER);
        SourcesViewModel model = new SourcesViewModel(app);

        model.loadApps();
        // Six installed apps give five shown and one hidden.
        List<AppEntry> items = loaded(model, 6);

        // Video apps first, then by label, then system and settings apps in the settings list's order.
        assertEquals(List.of("com.netflix.ninja", "com.phone.app", "com.tv.app", "com.android.vending", "com.xiaomi.mitv.settings"),
                keys(items));
        // leanback follows the category each app was installed with: the TV app is true and the
        // phone app false.
        assertTrue(items.get(2).leanback);
        assertFalse(items.get(1).leanback);
        // The stock settings app starts hidden beside the vendor one, and that choice is stored.
        assertEquals(List.of("com.android.tv.settings"), keys(model.getSelectedItems().getValue()));
        assertTrue(model.selectionStore.getInitialized());
    }

    @Test
    public void aCommittedMoveIsStoredAndACancelledOneDiscarded() throws Exception {
        install("com.a", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.b", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.c", Intent.CATEGORY_LEANBACK_LAUNCHER);
        SourcesViewModel model = new SourcesViewModel(app);
        model.loadApps();
        loaded(model, 3);

        model.beginPending("com.a");
        // From the first of three slots, moveBy(5) is clamped to the last slot rather than
        // wrapping or failing.
        model.moveBy(5);
        assertEquals(List.of("com.b", "com.c", "com.a"), keys(model.getItems()));
        // Committing stores the visible order in selectionStore.
        model.applyPending(true);
        assertEquals(List.of("com.b", "com.c", "com.a"), model.selectionStore.getOrder());

        model.beginPending("com.a");
        // Moving up one and then cancelling puts com.a back at the end, and the screen returns to
        // the list.
        model.moveBy(-1);
        model.applyPending(false);
        assertEquals(List.of("com.b", "com.c", "com.a"), keys(model.getItems()));
        assertEquals(SourcesScreen.LIST, model.lastEvent.getValue());
    }

    @Test
    public void anAppMenuWithoutAnAnchorAndATargetWithoutAnActionCanBeKeptInASet() {
        // Objects with a null second field must still give a stable hash and compare equal, or the
        // set lookups would miss.
        AppMenuState menu = new AppMenuState("com.a", null);
        assertTrue(new java.util.HashSet<>(List.of(menu)).contains(new AppMenuState("com.a", null)));
        app.menu.AppMenuTarget target = new app.menu.AppMenuTarget("com.a", null);
        assertTrue(new java.util.HashSet<>(List.of(target)).contains(target));
    }
}
