// Stand-in for Compose's asAndroidBitmap under its shrunk name: the bitmap an ImageBitmap holds.
package T;

import android.graphics.Bitmap;

public final class i_2 {
    private i_2() {}

    public static Bitmap a(g_2 image) { return image.a; }
}
