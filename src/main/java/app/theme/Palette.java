/*
 * The launcher palette under the name the Palette files use (see LauncherColors).
 */
package app.theme;

public final class Palette extends LauncherColors {
    private Palette() {}
}
