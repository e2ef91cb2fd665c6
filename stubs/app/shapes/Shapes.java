// Another readable name for Compose's RoundedCornerShapeKt; app.shape.Shapes carries rounded(dp).
package app.shapes;

public final class Shapes extends app.shape.Shapes {
    private Shapes() {}
}
