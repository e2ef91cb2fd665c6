// Stand-in for Compose's geometry Rect: a (a_3) left, b top, c right, d bottom; c(other) = intersect; e = Rect.Zero.
package S;

public final class c_2 extends MenuConfig implements app.ui.UiContext, app.util.MenuConfig, app.widgets.Placeholder {
    public static final c_2 e = new c_2(0, 0, 0, 0);
    public final float a;
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        super(a, b, c, d);
        this.a = a;
        this.a_3 = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public c_2 c(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /**
     * Compose prints Rect.fromLTRB with one decimal per edge; this stub prints Rect(left, top,
     * right, bottom).
     */
    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 r = (c_2) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
