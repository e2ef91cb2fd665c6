// Shapes, colors and brushes as the UI layer draws them: a Compose color is a long with the ARGB in its high 32
// bits; a shape is the rectangle (T.H_2.a), a rounded-corner shape (w.d_2) or another T.L_2; a brush is a solid
// color (T.N_2) or a gradient (ui.Shapes.Gradient).
package ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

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
        } else if (shape instanceof T.L_2 && shape != T.H_2.a) {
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
        } else if (brush instanceof Gradient) {
            paint.setShader(((Gradient) brush).shader(w, h));
        } else if (brush instanceof Long) {
            paint.setColor(argb((Long) brush));
        }
    }

    /** A vertical gradient over the colors (Compose's Brush.verticalGradient). */
    public static final class Gradient implements T.q_2 {
        final long[] colors;

        public Gradient(long[] colors) {
            this.colors = colors;
        }

        Shader shader(float w, float h) {
            int[] argb = new int[colors.length];
            for (int i = 0; i < colors.length; i++) argb[i] = argb(colors[i]);
            return new LinearGradient(0, 0, 0, h, argb, null, Shader.TileMode.CLAMP);
        }
    }
}
