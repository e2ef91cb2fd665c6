/*
 * The home grid's layout preference: compact is the one-row home screen (SettingsState.oneRowHome).
 */
package app.settings;

public final class DisplayPrefs {
    public static final A.k0_2 isCompactState = settings.SettingsState.oneRowHome;

    private DisplayPrefs() {}
}
