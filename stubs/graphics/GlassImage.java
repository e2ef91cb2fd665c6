// The readable name of Compose's ImageBitmap (T.g_2 is one): bitmap = the android bitmap.
package graphics;

import android.graphics.Bitmap;

public abstract class GlassImage {
    public final Bitmap bitmap;

    protected GlassImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
