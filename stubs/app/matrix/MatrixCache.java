// Stand-in for Compose's LayerMatrixCache: the layer's transform (the nine values of an android Matrix) and its
// inverse, recomputed from the node after reset marks them dirty.
package app.matrix;

import android.graphics.Matrix;

public final class MatrixCache {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> source;
    private final Matrix scratch = new Matrix();
    public final float[] matrix = new float[9];
    public final float[] inverseMatrix = new float[9];
    public boolean isDirty = true;
    public boolean isInverseDirty = true;
    public boolean isInverseValid = true;
    public boolean identity = true;

    public MatrixCache(kotlin.jvm.functions.Function2<Object, Object, Object> source) {
        this.source = source;
        scratch.getValues(matrix);
        scratch.getValues(inverseMatrix);
    }

    public float[] compute(Object node) {
        if (isDirty) {
            scratch.reset();
            source.invoke(node, scratch);
            scratch.getValues(matrix);
            identity = scratch.isIdentity();
            isDirty = false;
        }
        return matrix;
    }

    public void reset() {
        isDirty = true;
        isInverseDirty = true;
    }
}
