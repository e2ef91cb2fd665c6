// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): a = the bitmap (also bitmap, its GlassImage name; the
// readable files' ImageSource).
package T;

import android.graphics.Bitmap;

public final class g_2 extends graphics.GlassImage implements app.image.ImageSource {
    public final Bitmap a;

    public g_2(Bitmap a) {
        super(a);
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
