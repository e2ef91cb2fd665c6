/*
 * The launcher palette under the name the AppColors files use (see LauncherColors).
 */
package app.theme;

public final class AppColors extends LauncherColors {
    private AppColors() {}
}
