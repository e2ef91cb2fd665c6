// Stand-in for Compose's Canvas (T.b_2 is the android one): the calls a layer makes on the canvas it draws on.
package app.graphics;

import android.graphics.Matrix;

public abstract class DrawCanvas {
    public abstract android.graphics.Canvas nativeCanvas();

    public void save() {
        nativeCanvas().save();
    }

    public void restore() {
        nativeCanvas().restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas().translate(dx, dy);
    }

    /** Concatenates a matrix given as its nine values. */
    public void concat(float[] values) {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        nativeCanvas().concat(matrix);
    }

    public void enableZ() {
        nativeCanvas().enableZ();
    }

    public void disableZ() {
        nativeCanvas().disableZ();
    }
}
