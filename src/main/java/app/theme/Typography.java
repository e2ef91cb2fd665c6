/*
 * The launcher text styles under the name the Typography files use (see LauncherType).
 */
package app.theme;

public final class Typography extends LauncherType {
    private Typography() {}
}
