// Stand-in for Compose's Matrix.invertTo over the nine values of an android Matrix: false when it has no inverse.
package app.view;

import android.graphics.Matrix;

public final class MatrixInversion {
    private MatrixInversion() {}

    public static boolean invertTo(float[] matrix, float[] inverse) {
        Matrix source = new Matrix();
        source.setValues(matrix);
        Matrix target = new Matrix();
        if (!source.invert(target)) return false;
        target.getValues(inverse);
        return true;
    }
}
