/*
 * Coroutine block that decodes the image at path with BitmapDecoder.decode and returns the Bitmap
 * wrapped in T.g_2. k copies the block through p for the given continuation and returns whatever s
 * produces on that copy. Both kind values run the same steps.
 */
package app.setup;

import android.graphics.Bitmap;

import app.core2.BitmapDecoder;

public final class BitmapLoader extends K1.i_2 implements R1.e_2 {
    public final int kind;
    public final String path;

    /**
     * The argument order is path first, continuation second and kind last.
     */
    public BitmapLoader(String path, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                return ((BitmapLoader) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(E1.o_2.a);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
                return ((BitmapLoader) p((kotlin.coroutines.Continuation) obj2, coroutineScope2)).s(E1.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new BitmapLoader(this.path, continuation, 0);
            default:
                // Any nonzero kind is copied as 1, which s handles the same way as every other
                // nonzero kind.
                return new BitmapLoader(this.path, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                a.a_2.b0(obj);
                Bitmap bitmap = BitmapDecoder.decode(this.path);
                return new T.g_2(bitmap);
            }
            default: {
                a.a_2.b0(obj);
                Bitmap bitmap2 = BitmapDecoder.decode(this.path);
                return new T.g_2(bitmap2);
            }
        }
    }
}
