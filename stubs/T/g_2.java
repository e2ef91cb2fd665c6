// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): a = the bitmap.
package T;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }
}
