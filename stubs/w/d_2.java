// Stand-in for Compose's RoundedCornerShape (a CornerBasedShape): corners of radius dp, or percent of the shorter
// side when percent; its outline is a rounded rectangle (T.E_2).
package w;

public final class d_2 implements T.L_2, app.shape.RoundedShape, app.shapes.RoundedShape {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public float radiusPx(float w, float h, float density) {
        return percent ? Math.min(w, h) * radius / 100f : radius * density;
    }

    @Override
    public T.H_2 a(long size, E0.l_2 layoutDirection, E0.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        return new T.E_2(new T.E_2.RoundRect(0f, 0f, w, h, radiusPx(w, h, density.getDensity())));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).radius == radius && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * (percent ? 3 : 1);
    }
}
