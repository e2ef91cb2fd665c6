/*
 * The launcher palette under the name the MenuColors files use (see LauncherColors).
 */
package app.theme;

public final class MenuColors extends LauncherColors {
    private MenuColors() {}
}
