/*
 * The artwork of one app tile as ArtworkRenderer builds it: the tile image and an optional logo (Bitmaps) and
 * the logo's bounds as fractions of the tile (a RectF); as the artwork record (V0.v_2) it holds the same as
 * ImageBitmaps and a Rect. AppEntry and ImageMeta hold it.
 */
package artwork;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class ArtworkResult extends V0.v_2 {
    /** The tile image. */
    public final Object image;
    /** The logo image drawn over the tile, or null. */
    public final Object logo;
    /** Where the logo goes, in 0..1 units of the tile, or null. */
    public final Object logoBounds;

    public ArtworkResult(Object image, Object logo, Object logoBounds) {
        super(bitmap(image), bitmap(logo), rect(logoBounds));
        this.image = image;
        this.logo = logo;
        this.logoBounds = logoBounds;
    }

    private static Object bitmap(Object image) {
        return image instanceof Bitmap ? new T.g_2((Bitmap) image) : image;
    }

    private static Object rect(Object bounds) {
        return bounds instanceof RectF
                ? new S.c_2(((RectF) bounds).left, ((RectF) bounds).top, ((RectF) bounds).right, ((RectF) bounds).bottom)
                : bounds;
    }
}
