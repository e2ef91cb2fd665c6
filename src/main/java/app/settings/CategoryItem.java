/*
 * A settings item that names a whole category. Equality and hashing depend only on that category.
 */
package app.settings;

public final class CategoryItem implements SettingsItem {

    public final SettingsCategory category;

    public CategoryItem(SettingsCategory settingsCategory) {
        S1.i_2.e(settingsCategory, "category");
        this.category = settingsCategory;
    }

    @Override // app.settings.SettingsItem
    public final SettingsDetails getDetails() {
        // Every CategoryItem shares one details instance, whatever its category, unlike
        // categorized items, whose details carry their category.
        return CategoryListDetails.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Categories are compared by reference.
        return (obj instanceof CategoryItem) && this.category == ((CategoryItem) obj).category;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(category=" + this.category + ')';
    }
}
