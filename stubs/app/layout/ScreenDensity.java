// The readable files' name for Compose's Density (every E0.c_2 is one): toPx is Density.toDp of a pixel count
// (what BoxWithConstraints' maxWidth is), toDp is Dp(value).
package app.layout;

public interface ScreenDensity {
    float getDensity();

    default float toPx(int px) {
        return px / getDensity();
    }

    default float toDp(float value) {
        return value;
    }
}
