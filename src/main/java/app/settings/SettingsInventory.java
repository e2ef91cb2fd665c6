/*
 * Describes what the settings screen currently offers: a non-empty list of categories and a list
 * of wallpapers, with value equality over both.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class SettingsInventory {

    public final List categories;
    public final ArrayList wallpapers;

    public SettingsInventory(kotlin.enums.EnumEntries categoryList, ArrayList arrayList) {
        S1.i_2.e(categoryList, "categories");
        this.categories = categoryList;
        this.wallpapers = arrayList;
        // The fields are assigned first, but an empty category list still throws, so no
        // constructed inventory has zero categories. SettingsNavigation.adjustTo falls back to a
        // category drawn from this list. Wallpapers are not checked and may be empty.
        if (categoryList.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsInventory)) {
            return false;
        }
        SettingsInventory settingsInventory = (SettingsInventory) obj;
        return S1.i_2.a(this.categories, settingsInventory.categories) && this.wallpapers.equals(settingsInventory.wallpapers);
    }

    @Override
    public final int hashCode() {
        return this.wallpapers.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsInventory(categories=" + this.categories + ", wallpapers=" + this.wallpapers + ')';
    }
}
