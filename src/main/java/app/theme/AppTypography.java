/*
 * The launcher text styles under the name the AppTypography files use (see LauncherType).
 */
package app.theme;

public final class AppTypography extends LauncherType {
    private AppTypography() {}
}
