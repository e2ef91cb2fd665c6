// Stand-in for Compose's CanvasDrawScope: d holds its draw parameters (density, layout direction, canvas, size);
// as a DrawScope it draws on that canvas at that size.
package V;

public class b_2 implements d_2 {
    public final DrawParams d = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams; d is the size packed as two float bit patterns. */
    public static final class DrawParams {
        public Object a;
        public E0.l_2 b;
        public T.b_2 c;
        public long d;
    }

    @Override
    public long b() {
        return d.d;
    }

    @Override
    public float a() {
        return density().getDensity();
    }

    @Override
    public float getDensity() {
        return a();
    }

    @Override
    public float f() {
        return density().f();
    }

    private E0.c_2 density() {
        return d.a instanceof E0.c_2 ? (E0.c_2) d.a : ui.Layouts.DEFAULT_DENSITY;
    }

    @Override
    public float n(float dp) {
        return dp * a();
    }

    @Override
    public E0.l_2 getLayoutDirection() {
        return d.b != null ? d.b : E0.l_2.Ltr;
    }

    @Override
    public android.graphics.Canvas canvas() {
        return d.c.a;
    }

    public float width() {
        return Float.intBitsToFloat((int) (d.d >>> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) d.d);
    }

    /** A scope over canvas for a box of the given size. */
    public static b_2 over(android.graphics.Canvas canvas, float width, float height, E0.c_2 density) {
        b_2 scope = new b_2();
        T.b_2 composeCanvas = new T.b_2();
        composeCanvas.a = canvas;
        scope.d.a = density;
        scope.d.b = E0.l_2.Ltr;
        scope.d.c = composeCanvas;
        scope.d.d = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        return scope;
    }
}
