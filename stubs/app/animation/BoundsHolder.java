// The readable files' name for Compose's Animatable (l.d_2 is the one the code makes): a value held in snapshot
// state (state.valueState), its converter, bounds (as vectors) and whether an animation runs; a value is clamped
// into the bounds. Animations reach their target on the next frame.
package app.animation;

public class BoundsHolder extends app.anim.BoundsHolder {
    /** Compose's AnimationState: valueState holds the value. */
    public static final class State {
        public final A.u0_2<Object> valueState;

        State(Object initial) {
            valueState = new A.u0_2<>(initial);
        }
    }

    public final SnapshotState converter;
    public final State state;
    public final A.u0_2<Boolean> isRunning = new A.u0_2<>(false);
    public final Vector defaultLowerBound;
    public final Vector defaultUpperBound;
    public Vector lowerBound;
    public Vector upperBound;
    public final Object visibilityThreshold;

    public BoundsHolder(Object initial, SnapshotState converter, Object visibilityThreshold) {
        this.converter = converter;
        this.state = new State(initial);
        this.visibilityThreshold = visibilityThreshold;
        this.defaultLowerBound = new l.l_2(Float.NEGATIVE_INFINITY);
        this.defaultUpperBound = new l.l_2(Float.POSITIVE_INFINITY);
        this.lowerBound = defaultLowerBound;
        this.upperBound = defaultUpperBound;
    }

    public Object currentValue() {
        return state.valueState.getValue();
    }

    @Override
    public Object value() {
        return currentValue();
    }

    public Object clampToBounds(Object value) {
        Vector vector = (Vector) converter.toVector.invoke(value);
        float v = vector.get(0);
        float clamped = Math.max(lowerBound.get(0), Math.min(upperBound.get(0), v));
        if (clamped == v) return value;
        return converter.fromVector.invoke(new l.l_2(clamped));
    }

    /** snapTo: the value becomes target (clamped) at once. */
    public void snapTo(Object target) {
        state.valueState.setValue(clampToBounds(target));
    }
}
