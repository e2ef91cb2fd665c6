// Stand-in for Compose's AnimationSpecKt and VectorConvertersKt, merged by R8: j(duration, delay, easing) = tween,
// i(dampingRatio, stiffness, visibilityThreshold, defaults) = spring; the field j is the Float converter.
package l;

public final class e_2 {
    public static final app.animation.SnapshotState j = app.animation.SnapshotState.FLOAT;

    private e_2() {}

    public static Z_2 j(int duration, int delay, Object easing) {
        return new Z_2(duration, delay, easing);
    }

    public static v_2 i(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring(dampingRatio, stiffness);
    }

    /** SpringSpec. */
    public static final class Spring implements v_2 {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
