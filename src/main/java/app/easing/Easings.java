/*
 * The scene's name for the launcher's easings (LauncherEasing).
 */
package app.easing;

public final class Easings {
    public static final Object STANDARD = app.theme.LauncherEasing.standard;

    private Easings() {}
}
