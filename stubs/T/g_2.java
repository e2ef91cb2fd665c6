// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): a = the bitmap (also bitmap, its GlassImage name).
package T;

import android.graphics.Bitmap;

public final class g_2 extends graphics.GlassImage {
    public final Bitmap a;

    public g_2(Bitmap a) {
        super(a);
        this.a = a;
    }
}
