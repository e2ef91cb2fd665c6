/*
 * Sizes of the home screen's tile art: the corner radius of a tile's outline (dp, the tile's own rounding).
 */
package app.theme;

public final class Dimens {
    public static final float HAIRLINE = MenuDimens.cornerRadius;

    private Dimens() {}
}
