// Stand-in for an R8-merged Compose facade: u = DrawScope.drawImage(image, srcOffset, dstOffset, dstSize) and A =
// drawRoundRect(color, topLeft, size, cornerRadius, stroke) with their default masks; the DrawScope drawRect forms with their default masks (x with a brush,
// y with a color; in the mask 2 means "topLeft not given", 4 "size not given", 8 "alpha not given"), and a, the
// app's backdrop brush of a wallpaper (brushes.BackdropBrushes.createBrush); H sets a node's composite key hash
// (remembered, then applied), D folds the compound key hash into an int, K tells whether the applier is the UI's,
// P = RowScope.weight(1f).
package D0;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class n_2 {
    private n_2() {}

    public static void x(V.d_2 scope, T.q_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long box = (defaults & 4) != 0 ? scope.b() : size;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader(box));
        paint.setAlpha(Math.round(((defaults & 8) != 0 ? 1f : alpha) * 255));
        rect(scope.canvas(), origin, box, paint);
    }

    public static void y(V.d_2 scope, long color, long topLeft, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(T.t_2.argb(color));
        rect(scope.canvas(), (defaults & 2) != 0 ? 0L : topLeft, scope.b(), paint);
    }

    private static void rect(Canvas canvas, long origin, long size, Paint paint) {
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        canvas.save();
        try {
            canvas.translate(left, top);
            // A software canvas refuses a RuntimeShader brush; the glass falls back on it, and the save is undone.
            canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
        } finally {
            canvas.restore();
        }
    }

    public static glass.BackdropState a(glass.Wallpaper wallpaper, float amount) {
        return brushes.BackdropBrushes.createBrush(wallpaper, amount);
    }

    public static void H(int hash, A.u_2 composer, int value, j0.d_2 setter) {
        composer.k0(value);
        setter.invoke(composer.currentNode(), value);
    }

    public static int D(long hash) {
        return (int) (hash ^ hash >>> 32);
    }

    public static boolean K(Object applier) {
        return applier instanceof ui.TreeApplier;
    }

    public static ui.Mod P(M.m_2 m) {
        return ui.Mod.on(m, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    public static void u(V.d_2 scope, T.g_2 image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style,
            int filter, int defaults) {
        android.graphics.Rect dst = new android.graphics.Rect((int) (dstOffset >> 32), (int) dstOffset,
                (int) (dstOffset >> 32) + (int) (dstSize >> 32), (int) dstOffset + (int) dstSize);
        scope.canvas().drawBitmap(image.a, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    public static void A(V.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(T.t_2.argb(color));
        if (style instanceof V.g_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((V.g_2) style).width);
        }
        long box = (defaults & 4) != 0 ? scope.b() : size;
        float w = Float.intBitsToFloat((int) (box >> 32)), h = Float.intBitsToFloat((int) box);
        float r = Float.intBitsToFloat((int) (cornerRadius >> 32));
        scope.canvas().drawRoundRect(0f, 0f, w, h, r, r, paint);
    }
}
