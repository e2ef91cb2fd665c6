/*
 * Holds one row of wallpaper items: its group, an int title and the item list, with value equality
 * over all three.
 */
package app.settings;

import java.util.ArrayList;

public final class WallpaperRow {

    public final WallpaperGroup group;
    public final int title;
    public final ArrayList items;

    public WallpaperRow(WallpaperGroup group, int title, ArrayList items) {
        this.group = group;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperRow)) {
            return false;
        }
        WallpaperRow wallpaperRow = (WallpaperRow) obj;
        // The group is compared by reference and the items by list equality, so rows holding the
        // same items in a different order are not equal.
        return this.group == wallpaperRow.group && this.title == wallpaperRow.title && this.items.equals(wallpaperRow.items);
    }

    @Override
    public final int hashCode() {
        // The hash is (group hash * 31 + title) * 31 + items hash.
        return this.items.hashCode() + (((this.group.hashCode() * 31) + this.title) * 31);
    }

    @Override
    public final String toString() {
        return "WallpaperRow(group=" + this.group + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
