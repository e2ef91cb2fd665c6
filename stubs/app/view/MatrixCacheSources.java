// Stand-in for Compose's getMatrix lambda of a render-node layer: the node's transform into a Matrix.
package app.view;

public final class MatrixCacheSources {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> GET_MATRIX = (api, matrix) -> {
        ((RenderNodeApi) api).getMatrix((android.graphics.Matrix) matrix);
        return kotlin.Unit.INSTANCE;
    };

    private MatrixCacheSources() {}
}
