// Another readable name for Compose's RoundedCornerShapeKt (see Shapes).
package app.shape;

public final class CornerShapes extends Shapes {
    private CornerShapes() {}
}
