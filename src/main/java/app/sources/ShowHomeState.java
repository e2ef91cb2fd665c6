/*
 * The hidden apps shown over the grid (the grid calls it SearchMode).
 */
package app.sources;

public final class ShowHomeState implements MenuState, app.home.SearchMode {
    public static final ShowHomeState INSTANCE = new ShowHomeState();

    private ShowHomeState() {}

    @Override
    public String toString() {
        return "ShowHome";
    }
}
