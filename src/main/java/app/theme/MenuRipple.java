/*
 * The easing of a menu row's background change.
 */
package app.theme;

public final class MenuRipple {
    public static final Object curve = LauncherEasing.standard;

    private MenuRipple() {}
}
