/*
 * The one details object shared by every CategoryItem: the list of categories.
 */
package app.settings;

public final class CategoryListDetails implements SettingsDetails {
    public static final CategoryListDetails INSTANCE = new CategoryListDetails();

    private CategoryListDetails() {
    }

    @Override
    public final String toString() {
        return "CategoryList";
    }
}
