// Stand-in for Compose's Animatable(initial, converter, visibilityThreshold): d = value.
package l;

public final class d_2 extends app.animation.BoundsHolder {
    public d_2(Object initial, app.animation.SnapshotState converter, Object visibilityThreshold) {
        super(initial, converter, visibilityThreshold);
    }

    public d_2(float initial, app.animation.SnapshotState converter, float visibilityThreshold) {
        super(initial, converter, visibilityThreshold);
    }

    public Object d() {
        return currentValue();
    }
}
