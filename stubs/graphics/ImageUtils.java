// Stand-in for Compose's asAndroidBitmap under the name the glass code calls: toBitmap.
package graphics;

import android.graphics.Bitmap;

public final class ImageUtils {
    private ImageUtils() {}

    public static Bitmap toBitmap(GlassImage image) {
        return image.bitmap;
    }
}
