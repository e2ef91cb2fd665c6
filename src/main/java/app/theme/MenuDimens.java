/*
 * Sizes shared by the home screen's tiles: the corner radius of a tile (dp).
 */
package app.theme;

public final class MenuDimens {
    public static final float cornerRadius = 14;

    private MenuDimens() {}
}
