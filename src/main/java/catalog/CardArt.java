/*
 * The pixel size of a home tile, set by MainActivity from the display, and the artwork of a
 * generated card of that size.
 */
package catalog;

import android.graphics.Bitmap;

import app.launcher.ArtworkRenderer;
import artwork.ArtworkResult;

public final class CardArt {
    public static int width = 352;
    public static int height = 198;

    private CardArt() {}

    /** A card bitmap as tile artwork, with an optional logo over it. */
    public static ArtworkResult toIcon(Bitmap card, Bitmap logo) {
        return ArtworkRenderer.fromBitmaps(card, logo);
    }
}
