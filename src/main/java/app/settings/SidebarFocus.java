/*
 * Route for focus in the sidebar, holding one category in category and another in focused. copy
 * keeps category and replaces focused, while getItem wraps focused and getCategory() returns
 * category. Equality and hashing use both fields.
 */
package app.settings;

public final class SidebarFocus implements SettingsRoute {
    public final SettingsCategory category;
    public final SettingsCategory focused;

    public SidebarFocus(SettingsCategory category, SettingsCategory focused) {
        S1.i_2.e(category, "category");
        S1.i_2.e(focused, "focused");
        this.category = category;
        this.focused = focused;
    }

    public static SidebarFocus copy(SidebarFocus sidebarFocus, SettingsCategory focused) {
        SettingsCategory category = sidebarFocus.category;
        S1.i_2.e(category, "category");
        S1.i_2.e(focused, "focused");
        return new SidebarFocus(category, focused);
    }

    @Override
    public final SettingsCategory getCategory() {
        return this.category;
    }

    @Override
    public final SettingsItem getItem() {
        // A new CategoryItem is built on each call.
        return new CategoryItem(this.focused);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarFocus)) {
            return false;
        }
        SidebarFocus sidebarFocus = (SidebarFocus) obj;
        // Both fields are compared with ==, not equals.
        if (this.category != sidebarFocus.category) {
            return false;
        }
        return this.focused == sidebarFocus.focused;
    }

    @Override
    public final int hashCode() {
        // Example: a category hash of 3 and a focused hash of 5 give 3 * 31 + 5 = 98.
        int result = this.category.hashCode() * 31;
        return this.focused.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sidebar(category=" + this.category + ", focused=" + this.focused + ")";
    }

    // Bit 0 of the mask replaces the given category with Wallpaper
    public SidebarFocus(SettingsCategory category, int mask) {
        // Both fields always get the same value, and other bits are ignored: mask 1 gives
        // (Wallpaper, Wallpaper), while mask 0 or 2 gives (category, category).
        this((mask & 1) != 0 ? SettingsCategory.Wallpaper : category, (mask & 1) != 0 ? SettingsCategory.Wallpaper : category);
    }
}
