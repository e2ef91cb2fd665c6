/*
 * A wallpaper entry identified by its group and string id. It always belongs to the Wallpaper
 * category, so its details are a CategoryDetails for Wallpaper.
 */
package app.settings;

public final class WallpaperItem implements CategorizedItem {

    public final WallpaperGroup group;
    public final String id;

    public WallpaperItem(WallpaperGroup group, String id) {
        S1.i_2.e(group, "group");
        S1.i_2.e(id, "id");
        this.group = group;
        this.id = id;
    }

    @Override // app.settings.SettingsItem
    public final SettingsDetails getDetails() {
        return new CategoryDetails(getCategory());
    }

    @Override // app.settings.CategorizedItem
    public final SettingsCategory getCategory() {
        return SettingsCategory.Wallpaper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperItem)) {
            return false;
        }
        WallpaperItem wallpaperItem = (WallpaperItem) obj;
        // The group is compared by reference and the id through S1.i_2.a, so the same id in two
        // groups gives two distinct items.
        return this.group == wallpaperItem.group && S1.i_2.a(this.id, wallpaperItem.id);
    }

    @Override
    public final int hashCode() {
        // The hash is group hash * 31 + id hash, which covers the same two fields that equals
        // uses.
        return this.id.hashCode() + (this.group.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Wallpaper(group=" + this.group + ", id=" + this.id + ')';
    }
}
