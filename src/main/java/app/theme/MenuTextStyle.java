/*
 * The launcher text styles under the name the MenuTextStyle files use (see LauncherType).
 */
package app.theme;

public final class MenuTextStyle extends LauncherType {
    private MenuTextStyle() {}
}
