/*
 * A menu state naming the MenuPage the control center shows, which defaults to Main. Two states
 * are equal exactly when their pages are the same constant.
 */
package app.sources;

public final class ControlCenterState implements MenuState, app.home.EditMode {
    public final MenuPage page;

    /**
     * Delegates to the one-argument constructor, so a default state equals one built with
     * MenuPage.Main.
     */
    public ControlCenterState() {
        this(MenuPage.Main);
    }

    public ControlCenterState(MenuPage page) {
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlCenterState)) {
            return false;
        }
        ControlCenterState controlCenterState = (ControlCenterState) obj;
        // Compared by identity, which is enough because each enum constant exists only once.
        return page == controlCenterState.page;
    }

    public final int hashCode() {
        return page.hashCode();
    }

    public final String toString() {
        return "ControlCenter(page=" + page + ")";
    }
}
