/*
 * Checks that O0_2 kind 9, run through k, writes into the given state a T.g_2 whose bitmap reads
 * back as the same link when decoded as a QR code with ZXing. With no link, it writes null.
 */
package A;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class O0_2Test {
    @Test
    public void theExportLinkBecomesAQrCodeThatReadsBackAndNoLinkNoImage() throws Exception {
        String url = "http://127.0.0.1:8080/diagnostic-export/4f1c/diagnostics";
        u0_2<Object> state = new u0_2<>(null);
        new O0_2(url, null, 9).k(state, null);
        Bitmap bitmap = ((T.g_2) state.getValue()).a;
        // getPixels fills the array with ARGB ints row by row, which is the layout
        // RGBLuminanceSource expects, so the array is width times height long.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());

        // The same state is reused here, so the null result shows that this run overwrote the
        // earlier image rather than leaving it in place.
        new O0_2(null, null, 9).k(state, null);
        assertNull(state.getValue());
    }
}
