// Stand-in for Compose's CanvasDrawScope: d holds its draw parameters (density, layout direction, canvas, size).
package V;

public class b_2 {
    public final DrawParams d = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams; d is the size packed as two float bit patterns. */
    public static final class DrawParams {
        public Object a;
        public E0.l_2 b;
        public T.b_2 c;
        public long d;
    }
}
