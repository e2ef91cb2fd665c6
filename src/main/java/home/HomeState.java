/*
 * The home screen as the value of the view model's current screen.
 */
package home;

public final class HomeState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {}

    @Override
    public String toString() { return "Home"; }
}
