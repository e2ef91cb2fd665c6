/*
 * The app's UI settings read while drawing: subtleFade, when on, keeps a fading label mostly visible
 * (AnimatedValueFunction kind 1 maps its alpha into 0.7..1). It is the "show all names" setting
 * (SettingsState.showAllNames): labels under every tile.
 */
package app.ui;

public final class UiSettings {
    public static final A.k0_2 subtleFade = settings.SettingsState.showAllNames;

    private UiSettings() {}
}
