/*
 * No menu over the grid: the user browses the apps (the grid calls it BrowseMode).
 */
package app.sources;

public final class NoValue implements MenuState, app.home.BrowseMode {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {}

    @Override
    public String toString() {
        return "NoValue";
    }
}
