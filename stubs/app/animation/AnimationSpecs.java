// The readable files' name for Compose's AnimationSpecKt (spring, tween) and the IntOffset converter
// (OFFSET_THRESHOLD), as l.e_2.
package app.animation;

public final class AnimationSpecs {
    public static final SnapshotState OFFSET_THRESHOLD = new SnapshotState(
            new R1.c_2() {
                // Any value gives a fixed one-dimensional zero, and vectors come back unconverted;
                // Compose's IntOffset converter maps x and y both ways.
                @Override
                public Object invoke(Object value) {
                    return new l.l_2(0);
                }
            },
            new R1.c_2() {
                @Override
                public Object invoke(Object vector) {
                    return vector;
                }
            });

    private AnimationSpecs() {}

    public static l.v_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return l.e_2.i(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static l.Z_2 tween(int duration, int delay, Object easing) {
        return l.e_2.j(duration, delay, easing);
    }
}
