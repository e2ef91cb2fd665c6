// Stand-in for an R8-merged Compose/Kotlin facade: p = kotlin.ranges coerceIn(Int), v = draw an app glyph
// into a DrawScope with a tint and alpha, T = kotlin.ranges until (d = first, e = last).
package S;

import android.graphics.Canvas;
import android.graphics.Paint;

public class f_2 {
    protected f_2() {}

    public static Range T(int from, int until) {
        return new Range(from, until - 1);
    }

    public static final class Range {
        public final int d;
        public final int e;

        public Range(int d, int e) {
            this.d = d;
            this.e = e;
        }
    }

    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Draws the glyph as white-line art filling the scope's square size, tinted by the packed sRGB color. */
    public static void v(V.b_2 scope, Object glyph, long color, float alpha) {
        Canvas canvas = scope.d.c.a;
        float s = Float.intBitsToFloat((int) (scope.d.d >>> 32));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(alpha * ((int) (color >>> 56) & 0xff)));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s * 0.08f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // An antenna: two arms over a screen outline; other glyphs get a ring.
        if (glyph instanceof Enum && ((Enum<?>) glyph).ordinal() == 0) {
            canvas.drawLine(s * 0.5f, s * 0.4f, s * 0.25f, s * 0.08f, paint);
            canvas.drawLine(s * 0.5f, s * 0.4f, s * 0.75f, s * 0.08f, paint);
            canvas.drawRoundRect(s * 0.08f, s * 0.4f, s * 0.92f, s * 0.92f, s * 0.1f, s * 0.1f, paint);
        } else {
            canvas.drawCircle(s / 2f, s / 2f, s * 0.42f, paint);
        }
    }
}
