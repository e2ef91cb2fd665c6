// Stand-in for Compose's Outline.Rounded: e = its rounded rectangle (a left, b top, c right, d bottom; e the
// corner radius as x and y float bits).
package T;

public final class E_2 extends H_2 {
    public final RoundRect e;

    public E_2(RoundRect e) {
        this.e = e;
    }

    public static final class RoundRect {
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final long e;

        public RoundRect(float a, float b, float c, float d, float radius) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        }
    }
}
