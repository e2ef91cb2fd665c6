/*
 * R8-merged suspend lambdas that produce a state's value (produceState); kind 9 makes the QR code
 * of a URL, the diagnostics export link a phone scans, as an image (null for no URL); kind 10 loads the latest
 * report of a setup diagnostics session (DiagnosticSourceLambda kind 0's job): the one in memory, else the newest
 * report file when it is at most 48 KiB, else null.
 */
package A;

import android.graphics.Bitmap;

import app.setup.DiagnosticFileFilter;
import app.setup.SetupSession;

import java.io.File;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class O0_2 extends K1.i_2 implements R1.e_2 {
    /** Side of the QR image in pixels, quiet zone included. */
    public static final int QR_SIZE = 256;

    public final Object key;
    public final int kind;
    private Object scope;

    public O0_2(Object key, Continuation completion, int kind) {
        super(2, completion);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        O0_2 copy = new O0_2(key, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((O0_2) p((Continuation) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        ((k0_2<Object>) scope).setValue(kind == 10 ? latestReport((SetupSession) key) : key == null ? null : new T.g_2(qrCode((String) key)));
        return Unit.INSTANCE;
    }

    public static String latestReport(SetupSession session) {
        String cached = session.cache.read();
        if (cached != null) return cached;
        File[] files = session.directory.listFiles(new DiagnosticFileFilter(0));
        File latest = null;
        for (File file : files != null ? files : new File[0]) {
            if (latest == null || latest.getName().compareTo(file.getName()) < 0) latest = file;
        }
        try {
            return latest == null || latest.length() > 49152L ? null : kotlin.io.FilesKt.readText(latest, kotlin.text.Charsets.UTF_8);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Bitmap qrCode(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
