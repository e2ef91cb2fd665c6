/*
 * Route for focus inside the detail pane: both its category and its focus target come from the
 * held CategorizedItem. Two routes are equal exactly when their targets compare equal through
 * S1.i_2.a, and hashCode is the target's own.
 */
package app.settings;

public final class DetailFocus implements SettingsRoute {
    public final CategorizedItem focus;

    public DetailFocus(CategorizedItem focus) {
        S1.i_2.e(focus, "focus");
        this.focus = focus;
    }

    @Override
    public final SettingsCategory getCategory() {
        return this.focus.getCategory();
    }

    @Override
    public final SettingsItem getItem() {
        // The target itself is returned, not a copy.
        return this.focus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFocus)) {
            return false;
        }
        DetailFocus detailFocus = (DetailFocus) obj;
        if (!S1.i_2.a(this.focus, detailFocus.focus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focus.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(focus=" + this.focus + ")";
    }
}
