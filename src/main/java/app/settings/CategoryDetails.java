/*
 * A details object tied to one settings category and equal and hashed by that category alone.
 * Details built separately for the same category are therefore interchangeable.
 */
package app.settings;

public final class CategoryDetails implements SettingsDetails {

    public final SettingsCategory category;

    public CategoryDetails(SettingsCategory settingsCategory) {
        S1.i_2.e(settingsCategory, "category");
        this.category = settingsCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Categories are compared by reference.
        return (obj instanceof CategoryDetails) && this.category == ((CategoryDetails) obj).category;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(category=" + this.category + ')';
    }
}
