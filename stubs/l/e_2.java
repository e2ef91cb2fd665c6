// Stand-in for Compose's AnimationSpecKt and VectorConvertersKt, merged by R8: j(duration, delay, easing) = tween,
// i(dampingRatio, stiffness, visibilityThreshold, defaults) = spring (with its vectorized form, which
// app.core2.FlingAnimator runs); the field j is the Float converter.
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

    /** SpringSpec, and its vectorized form over one value (start, end and velocity as AnimationVector1D): b = the
     * duration in nanoseconds until it rests, e and f = the value and the velocity after a play time in nanoseconds. */
    public static final class Spring implements v_2 {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        public long b(l_2 start, l_2 end, l_2 velocity) {
            long time = 0;
            while (time < 60_000_000_000L && (Math.abs(motion(time, start.a - end.a, velocity.a, false)) >= 0.01f
                    || Math.abs(motion(time, start.a - end.a, velocity.a, true)) >= 0.01f)) time += 1_000_000L;
            return time;
        }

        public Object e(long time, l_2 start, l_2 end, l_2 velocity) {
            return new l_2(end.a + motion(time, start.a - end.a, velocity.a, false));
        }

        public Object f(long time, l_2 start, l_2 end, l_2 velocity) {
            return new l_2(motion(time, start.a - end.a, velocity.a, true));
        }

        /** A damped spring of unit mass let go at displacement x with velocity v: where (or how fast) it is after time. */
        private float motion(long nanos, float x, float v, boolean speed) {
            double t = nanos / 1e9, w = Math.sqrt(stiffness), z = dampingRatio;
            if (z > 1) {
                double r1 = w * (-z + Math.sqrt(z * z - 1)), r2 = w * (-z - Math.sqrt(z * z - 1));
                double c2 = (v - r1 * x) / (r2 - r1), c1 = x - c2;
                return (float) (speed ? c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t) : c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t));
            }
            if (z == 1) {
                double c2 = v + w * x, decay = Math.exp(-w * t);
                return (float) (speed ? (c2 - w * (x + c2 * t)) * decay : (x + c2 * t) * decay);
            }
            double wd = w * Math.sqrt(1 - z * z), b = (v + z * w * x) / wd, decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            return (float) (speed ? decay * (-z * w * (x * cos + b * sin) + wd * (b * cos - x * sin)) : decay * (x * cos + b * sin));
        }
    }
}
