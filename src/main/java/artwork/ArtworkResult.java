/*
 * The artwork of one app tile: the tile image, an optional logo drawn over it, and the logo's
 * bounds as fractions of the tile. ArtworkRenderer builds it; AppEntry and ImageMeta hold it.
 */
package artwork;

public final class ArtworkResult {
    /** The tile image (an ImageBitmap). */
    public final Object image;
    /** The logo image drawn over the tile, or null. */
    public final Object logo;
    /** Where the logo goes, as a Rect (S.c_2) in 0..1 units of the tile, or null. */
    public final Object logoBounds;

    public ArtworkResult(Object image, Object logo, Object logoBounds) {
        this.image = image;
        this.logo = logo;
        this.logoBounds = logoBounds;
    }
}
