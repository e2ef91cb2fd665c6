// Stand-in for Compose's DensityImpl: Density(density, fontScale).
package E0;

/**
 * equals uses ==, so NaN never matches and -0.0 matches 0.0, unlike Compose's data-class equals,
 * which uses Float.compare.
 */
public final class d_2 implements c_2 {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float f() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).density == density && ((d_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
