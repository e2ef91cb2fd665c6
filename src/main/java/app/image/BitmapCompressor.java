/*
 * Writes a bitmap to a given output stream. The format field chooses the encoding: 0 gives PNG and
 * any other value gives JPEG. The result is the Boolean from Bitmap.compress, and the stream is
 * neither flushed nor closed here.
 */
package app.image;

import android.graphics.Bitmap;

import R1.c_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

public final class BitmapCompressor implements c_2 {

    public final int format;
    public final Bitmap bitmap;

    public BitmapCompressor(Bitmap bitmap, int format) {
        this.format = format;
        this.bitmap = bitmap;
    }

    @Override
    public final Object compress(Object obj) {
        // Only 0 selects PNG; every other format value falls into the JPEG branch at quality 90.
        final OutputStream stream = (OutputStream) obj;
        boolean result;
        switch (this.format) {
            case 0:
                Intrinsics.checkNotNullParameter(stream, "it");
                result = this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                break;
            default:
                Intrinsics.checkNotNullParameter(stream, "it");
                result = this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                break;
        }
        return result;
    }
}
