/*
 * Checks how a settings route is corrected when the inventory of categories and wallpapers
 * changes. Each case builds a route, wraps it in a SettingsNavigation, adjusts it to an inventory
 * and compares the resulting route with the expected fallback. The cases cover a detail page whose
 * category is gone, a sidebar whose second category is gone, and a wallpaper that is gone. In the
 * last case each valid route must come back as the very same navigation object.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class SettingsNavigationTest {
    private static final WallpaperItem GRADIENT_A = new WallpaperItem(WallpaperGroup.Gradients, "aurora");
    private static final WallpaperItem GRADIENT_B = new WallpaperItem(WallpaperGroup.Gradients, "dune");
    private static final WallpaperItem PHOTO = new WallpaperItem(WallpaperGroup.Photos, "p1");

    /**
     * Wraps the category array with Kotlin's enumEntries and copies the wallpapers into a new
     * mutable list, so each test names only what is present.
     */
    private static SettingsInventory inventory(SettingsCategory[] categories, WallpaperItem... wallpapers) {
        return new SettingsInventory(kotlin.enums.EnumEntriesKt.enumEntries(categories), new ArrayList<>(Arrays.asList(wallpapers)));
    }

    private static SettingsRoute adjusted(SettingsRoute route, SettingsInventory inventory) {
        // Returns only the route, so the tests compare routes by equality rather than whole
        // navigation objects.
        return new SettingsNavigation(route).adjustTo(inventory).route;
    }

    @Test
    public void aRouteWhoseCategoryLeftGoesToTheSidebarOnTheFirstCategory() {
        SettingsInventory onlyCategories = inventory(new SettingsCategory[] {SettingsCategory.Categories});
        // Only Categories is present, so the Setup page route falls back to the sidebar with both
        // arguments set to Categories.
        assertEquals(new SidebarFocus(SettingsCategory.Categories, SettingsCategory.Categories),
                adjusted(new DetailFocus(new ActionItem(SettingsPage.Setup)), onlyCategories));
    }

    @Test
    public void aSidebarFocusedOnACategoryThatLeftFocusesItsOwnCategory() {
        SettingsInventory inventory = inventory(new SettingsCategory[] {SettingsCategory.Wallpaper, SettingsCategory.Categories});
        // Setup is absent here, so the second argument falls back to the first one, Wallpaper.
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Wallpaper),
                adjusted(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Setup), inventory));
    }

    @Test
    public void aWallpaperThatLeftMovesToItsGroupThenTheFirstWallpaperThenTheSidebar() {
        SettingsCategory[] all = SettingsCategory.values();
        DetailFocus onGradient = new DetailFocus(GRADIENT_A);
        // Three inventories trace the fallback order for a missing GRADIENT_A: another gradient
        // (GRADIENT_B) wins over PHOTO, then any other wallpaper, and with no wallpapers the
        // sidebar on Wallpaper.
        assertEquals(new DetailFocus(GRADIENT_B), adjusted(onGradient, inventory(all, PHOTO, GRADIENT_B)));
        assertEquals(new DetailFocus(PHOTO), adjusted(onGradient, inventory(all, PHOTO)));
        assertEquals(new SidebarFocus(SettingsCategory.Wallpaper, SettingsCategory.Wallpaper), adjusted(onGradient, inventory(all)));
    }

    @Test
    public void aValidRouteKeepsTheSameNavigation() {
        SettingsInventory inventory = inventory(SettingsCategory.values(), GRADIENT_A);
        SettingsNavigation onWallpaper = new SettingsNavigation(new DetailFocus(GRADIENT_A));
        SettingsNavigation onSidebar = new SettingsNavigation(new SidebarFocus(SettingsCategory.Setup, SettingsCategory.Categories));
        SettingsNavigation onPage = new SettingsNavigation(new DetailFocus(new ActionItem(SettingsPage.Categories)));
        // assertSame rather than assertEquals: an adjustment that changes nothing must return the
        // same navigation object.
        assertSame(onWallpaper, onWallpaper.adjustTo(inventory));
        assertSame(onSidebar, onSidebar.adjustTo(inventory));
        assertSame(onPage, onPage.adjustTo(inventory));
    }
}
