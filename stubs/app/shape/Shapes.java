// The readable files' name for Compose's RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp) (w.e_2.a).
package app.shape;

public class Shapes {
    protected Shapes() {}

    public static w.d_2 rounded(float radius) {
        return w.e_2.a(radius);
    }
}
