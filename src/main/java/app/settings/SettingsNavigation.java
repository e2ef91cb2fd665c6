/*
 * Holds the current settings route and repairs it when the inventory changes. adjustTo checks the
 * route's category first, then its focused category or selected wallpaper. It returns this same
 * instance when nothing needs to change, or a new navigation with a fallback route.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class SettingsNavigation {

    public final SettingsRoute route;

    public SettingsNavigation(SettingsRoute settingsRoute) {
        this.route = settingsRoute;
    }

    /** Returns a navigation whose route is still valid for the given inventory. */
    public final SettingsNavigation adjustTo(SettingsInventory settingsInventory) {
        List list = settingsInventory.categories;
        ArrayList arrayList = settingsInventory.wallpapers;
        SettingsRoute settingsRoute = this.route;
        // A route whose category has left the inventory goes to the sidebar, on a category that
        // F1.o_2.l0 takes from the list. The list is never empty, because SettingsInventory
        // requires at least one category.
        if (!list.contains(settingsRoute.getCategory())) {
            return new SettingsNavigation(new SidebarFocus((SettingsCategory) F1.o_2.l0(list), 2));
        }
        if (settingsRoute instanceof SidebarFocus) {
            SidebarFocus sidebarFocus = (SidebarFocus) settingsRoute;
            // Here the route's own category is listed but its focused category may not be, so the
            // copy rebuilds the focus from sidebarFocus.category.
            if (!list.contains(sidebarFocus.focused)) {
                return new SettingsNavigation(SidebarFocus.copy(sidebarFocus, sidebarFocus.category));
            }
        } else {
            // Only SidebarFocus and DetailFocus routes are handled; any other route type throws.
            if (!(settingsRoute instanceof DetailFocus)) {
                throw new E1.d_2(0);
            }
            CategorizedItem categorizedItem = ((DetailFocus) settingsRoute).focus;
            if ((categorizedItem instanceof WallpaperItem) && !arrayList.contains(categorizedItem)) {
                // Prefer another wallpaper of the same group, else the first one.
                WallpaperItem wallpaperItem = null;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // The cast means the wallpapers list must hold only WallpaperItem entries.
                    // Groups are matched by reference, and the first match in list order wins.
                    WallpaperItem candidate = (WallpaperItem) arrayList.get(i);
                    if (candidate.group == ((WallpaperItem) categorizedItem).group) {
                        wallpaperItem = candidate;
                        break;
                    }
                }
                if (wallpaperItem == null) {
                    wallpaperItem = (WallpaperItem) F1.o_2.m0(arrayList);
                }
                // With no wallpaper available, focus falls back to the Wallpaper entry in the
                // sidebar.
                SettingsRoute detailFocus = wallpaperItem != null ? new DetailFocus(wallpaperItem) : new SidebarFocus(SettingsCategory.Wallpaper, 2);
                return new SettingsNavigation(detailFocus);
            }
        }
        // A route that needs no change returns this same instance rather than a copy.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsNavigation) && S1.i_2.a(this.route, ((SettingsNavigation) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsNavigation(route=" + this.route + ')';
    }
}
