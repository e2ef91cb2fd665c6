// Stand-in for Compose's matrix and shape helpers the layer uses. Matrices are kept as the nine values of an
// android Matrix; RECTANGLE_SHAPE is Compose's RectangleShape (its outline: a rectangle, a rounded one of radius 0).
package app.graphics;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class LayerMath {
    public static final T.L_2 RECTANGLE_SHAPE = new T.G_2();

    private LayerMath() {}

    static Matrix matrix(float[] values) {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }

    public static long mapPoint(float[] values, long point) {
        float[] xy = {Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point)};
        matrix(values).mapPoints(xy);
        return TransformOrigin.of(xy[0], xy[1]);
    }

    public static void mapRect(float[] values, app.geometry.MutableRect rect) {
        RectF mapped = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        matrix(values).mapRect(mapped);
        rect.left = mapped.left;
        rect.top = mapped.top;
        rect.right = mapped.right;
        rect.bottom = mapped.bottom;
    }

    public static void resetToIdentity(float[] values) {
        new Matrix().getValues(values);
    }

    /** A rotation in degrees. */
    public static float toFloat(float degrees) {
        return degrees;
    }

    public static LayerPaint createPaint() {
        return new LayerPaint();
    }
}
