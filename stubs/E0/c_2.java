// Stand-in for Compose's Density: pixels per dp (getDensity) and the font scale (f); geometry.DrawScope is its
// readable name in the glass code.
package E0;

public interface c_2 extends app.unit.Density, geometry.DrawScope {
    @Override
    float getDensity();

    float f();

    default float getFontScale() {
        return f();
    }

    /** getDensity's shrunk name. */
    default float a() {
        return getDensity();
    }

    /** toPx of a dp value. */
    default float n(float dp) {
        return dp * getDensity();
    }
}
