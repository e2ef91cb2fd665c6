/*
 * Decodes the image file at a path into a Bitmap (BitmapLoader's decode); a file that is missing or
 * not an image fails.
 */
package app.core2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder {
    private BitmapDecoder() {}

    public static Bitmap decode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IllegalArgumentException("Cannot decode " + path);
        return bitmap;
    }
}
