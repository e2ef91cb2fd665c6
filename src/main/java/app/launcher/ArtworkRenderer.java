/*
 * Renders the artwork of app tiles: a plate of VERSION x ARTWORK_HEIGHT pixels (16:9) with an
 * optional logo over it. VERSION is both the plate width and the version the artwork cache checks.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import artwork.ArtworkResult;
import kotlin.jvm.internal.Ref;

public final class ArtworkRenderer {
    public static final int VERSION = 480;
    public static final int ARTWORK_HEIGHT = 270;
    /** Plate colours for icons without a plate style. */
    private static final int DEFAULT_PRIMARY = -12237499;
    private static final int DEFAULT_SECONDARY = -14803426;

    private ArtworkRenderer() {}

    /** Draws the drawable over the whole plate, cropped to fill it from the centre. */
    public static ArtworkResult fromDrawable(Drawable drawable) {
        Bitmap plate = Bitmap.createBitmap(VERSION, ARTWORK_HEIGHT, Bitmap.Config.ARGB_8888);
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : VERSION;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : ARTWORK_HEIGHT;
        float scale = Math.max((float) VERSION / w, (float) ARTWORK_HEIGHT / h);
        int dw = Math.round(w * scale);
        int dh = Math.round(h * scale);
        android.graphics.Rect previous = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds((VERSION - dw) / 2, (ARTWORK_HEIGHT - dh) / 2, (VERSION + dw) / 2, (ARTWORK_HEIGHT + dh) / 2);
        drawable.draw(new Canvas(plate));
        drawable.setBounds(previous);
        return new ArtworkResult(plate, null, null);
    }

    /** A plate with an optional logo covering it. */
    public static ArtworkResult fromBitmaps(Bitmap plate, Bitmap logo) {
        return new ArtworkResult(plate, logo, logo == null ? null : new RectF(0f, 0f, 1f, 1f));
    }

    /** The icon centred at 46% of the height on a plate in the style's colours (or the default ones). */
    public static ArtworkResult fromIcon(Drawable icon, PlateStyle style) {
        Integer primary = style == null ? null : style.primaryColor;
        Integer secondary = style == null ? null : style.secondaryColor;
        Bitmap plate = plateBackground(primary != null ? primary : DEFAULT_PRIMARY, secondary != null ? secondary : DEFAULT_SECONDARY);
        int side = Math.round(ARTWORK_HEIGHT * 0.46f);
        Bitmap logo = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        android.graphics.Rect previous = new android.graphics.Rect(icon.getBounds());
        icon.setBounds(0, 0, side, side);
        icon.draw(new Canvas(logo));
        icon.setBounds(previous);
        float left = (VERSION - side) / 2f / VERSION;
        float top = (ARTWORK_HEIGHT - side) / 2f / ARTWORK_HEIGHT;
        return new ArtworkResult(plate, logo, new RectF(left, top, 1f - left, 1f - top));
    }

    /** A plate with a top-to-bottom gradient from primary to secondary. */
    public static Bitmap plateBackground(int primary, int secondary) {
        Bitmap plate = Bitmap.createBitmap(VERSION, ARTWORK_HEIGHT, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, 0f, 0f, ARTWORK_HEIGHT, primary, secondary, Shader.TileMode.CLAMP));
        new Canvas(plate).drawRect(0f, 0f, VERSION, ARTWORK_HEIGHT, paint);
        return plate;
    }

    /**
     * The average opaque colour of the content row at the given fraction of the content height
     * (between top and bottom, within left..right), or null when there is no content or the row
     * has no opaque pixel.
     */
    public static Integer sampleEdgeColor(int contentWidth, int contentHeight, Ref.IntRef top, Ref.IntRef bottom,
            Ref.IntRef left, Ref.IntRef right, int[] pixels, int stride, float fraction) {
        if (contentWidth <= 0 || contentHeight <= 0) {
            return null;
        }
        int y = Math.min(bottom.element, top.element + (int) (fraction * (contentHeight - 1)));
        long r = 0, g = 0, b = 0;
        int count = 0;
        for (int x = left.element; x <= right.element; x++) {
            int pixel = pixels[y * stride + x];
            if (pixel >>> 24 == 255) {
                r += (pixel >> 16) & 0xff;
                g += (pixel >> 8) & 0xff;
                b += pixel & 0xff;
                count++;
            }
        }
        if (count == 0) {
            return null;
        }
        return 0xff000000 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
    }

    /** The bounds of the pixels with alpha over 16 in a size x size square, or null when there are none. */
    public static android.graphics.Rect findLogoBounds(int[] pixels, int size) {
        int left = size, top = size, right = -1, bottom = -1;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (pixels[y * size + x] >>> 24 > 16) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? null : new android.graphics.Rect(left, top, right + 1, bottom + 1);
    }

    /** How far a pixel stands out from a colour: the largest difference of their red, green and blue. */
    public static int channelValue(int pixel, int color) {
        int red = Math.abs((pixel >> 16 & 0xff) - (color >> 16 & 0xff));
        int green = Math.abs((pixel >> 8 & 0xff) - (color >> 8 & 0xff));
        return Math.max(Math.max(red, green), Math.abs((pixel & 0xff) - (color & 0xff)));
    }

    /** The bounds of a logo's visible pixels in a size x size square, in 0-1 units of the side, or null when there are none. */
    public static android.graphics.RectF render(int[] pixels, int size) {
        android.graphics.Rect bounds = findLogoBounds(pixels, size);
        return bounds == null ? null : new android.graphics.RectF(bounds.left / (float) size, bounds.top / (float) size,
                bounds.right / (float) size, bounds.bottom / (float) size);
    }
}
