/*
 * The launcher's settings screen over the home screen (the root composes it), opened by the Control Center's
 * settings button; closing it goes back to the Control Center. Like the Control Center, it takes the grid's place.
 */
package app.sources;

public final class SettingsScreenState implements MenuState, app.home.EditMode {
    public static final SettingsScreenState INSTANCE = new SettingsScreenState();

    private SettingsScreenState() {}

    @Override
    public String toString() {
        return "SettingsScreen";
    }
}
