// Stand-in for Compose's MeasureResult: the measured size and the placement block that places the children.
package h0;

public class C_2 {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1<Object, Object> placement;

    public C_2(int width, int height, kotlin.jvm.functions.Function1<Object, Object> placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
