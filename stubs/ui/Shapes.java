// Shapes, colors and brushes as the UI layer draws them: a Compose color is a long with the ARGB in its high 32
// bits; a shape is the rectangle (T.H_2.a), a rounded-corner shape (w.d_2) or another T.L_2; a brush is a solid
// color (T.N_2) or another T.q_2 (a shader for the size).
package ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class Shapes {
    private Shapes() {}

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Fills (or strokes, by the paint's style) shape over a box of w by h px. */
    public static void fill(Canvas canvas, Object shape, float w, float h, float density, Paint paint) {
        if (shape instanceof w.d_2) {
            float r = ((w.d_2) shape).radiusPx(w, h, density);
            canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        } else if (shape instanceof T.L_2 && !(shape instanceof T.G_2)) {
            canvas.drawPath(path(shape, w, h, density), paint);
        } else {
            canvas.drawRect(0, 0, w, h, paint);
        }
    }

    public static Path path(Object shape, float w, float h, float density) {
        Path path = new Path();
        if (shape instanceof w.d_2) {
            float r = ((w.d_2) shape).radiusPx(w, h, density);
            path.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
        } else {
            path.addRect(0, 0, w, h, Path.Direction.CW);
        }
        return path;
    }

    public static void clip(Canvas canvas, Object shape, float w, float h, float density) {
        canvas.clipPath(path(shape, w, h, density));
    }

    public static void applyBrush(Paint paint, Object brush, float w, float h) {
        if (brush instanceof T.N_2) {
            paint.setColor(argb(((T.N_2) brush).a));
        } else if (brush instanceof T.q_2) {
            paint.setShader(((T.q_2) brush).shader(((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL)));
        } else if (brush instanceof Long) {
            paint.setColor(argb((Long) brush));
        }
    }
}
