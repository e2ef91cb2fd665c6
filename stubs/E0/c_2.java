// Stand-in for Compose's Density: pixels per dp (getDensity) and the font scale (f).
package E0;

public interface c_2 {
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
