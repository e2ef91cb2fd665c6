/*
 * The setup prompt shown over the grid.
 */
package app.sources;

public final class HideMenuState implements MenuState {
    public static final HideMenuState INSTANCE = new HideMenuState();

    private HideMenuState() {}

    @Override
    public String toString() {
        return "HideMenu";
    }
}
