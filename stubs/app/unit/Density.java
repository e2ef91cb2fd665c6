// The readable files' name for Compose's Density (every E0.c_2 is one): roundToPx of a dp value.
package app.unit;

public interface Density extends app.layout.ScreenDensity {
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
