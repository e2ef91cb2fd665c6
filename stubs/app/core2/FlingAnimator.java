// Stand-in for Compose's UpdatableAnimationState (a value animated toward zero frame by frame): value, velocity,
// the frame time the last step ran at (startTime; Long.MIN_VALUE before the first), and the vectorized spec it
// steps with (animation: b = duration, e = value at a play time, f = velocity at a play time). Animations reach
// their target at once here: the spec's value at any play time is the target.
package app.core2;

public final class FlingAnimator {
    public static final l.l_2 BASE_VECTOR = new l.l_2(0f);

    public long startTime = Long.MIN_VALUE;
    public float value;
    public l.l_2 velocity = new l.l_2(0f);
    public final Spec animation = new Spec();

    /** The vectorized spec: the value is the target at any play time, the velocity zero. */
    public static final class Spec {
        public long b(l.l_2 start, l.l_2 end, l.l_2 velocity) {
            return 0L;
        }

        public Object e(long playTime, l.l_2 start, l.l_2 end, l.l_2 velocity) {
            return new l.l_2(end.a);
        }

        public Object f(long playTime, l.l_2 start, l.l_2 end, l.l_2 velocity) {
            return new l.l_2(0f);
        }
    }
}
