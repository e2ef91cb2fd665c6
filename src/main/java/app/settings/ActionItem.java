/*
 * A settings item that wraps a SettingsPage and takes its category from that page, so its details
 * always point at the page's category.
 */
package app.settings;

public final class ActionItem implements CategorizedItem {

    public final SettingsPage action;

    public ActionItem(SettingsPage settingsPage) {
        S1.i_2.e(settingsPage, "action");
        this.action = settingsPage;
    }

    @Override // app.settings.SettingsItem
    public final SettingsDetails getDetails() {
        // Each call builds a new CategoryDetails. Callers get distinct objects that are still
        // equal, because CategoryDetails compares by category.
        return new CategoryDetails(getCategory());
    }

    @Override // app.settings.CategorizedItem
    public final SettingsCategory getCategory() {
        return this.action.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Pages are compared by reference.
        return (obj instanceof ActionItem) && this.action == ((ActionItem) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ')';
    }
}
