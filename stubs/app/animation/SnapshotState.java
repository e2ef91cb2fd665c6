// The readable files' name for Compose's TwoWayConverter: toVector and fromVector between a value and its
// AnimationVector.
package app.animation;

public class SnapshotState {
    public final R1.c_2 toVector;
    public final R1.c_2 fromVector;

    public SnapshotState(R1.c_2 toVector, R1.c_2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** The Float converter (Compose's Float.VectorConverter). */
    public static final SnapshotState FLOAT = new SnapshotState(
            new R1.c_2() {
                @Override
                public Object invoke(Object value) {
                    return new l.l_2(((Number) value).floatValue());
                }
            },
            new R1.c_2() {
                @Override
                public Object invoke(Object vector) {
                    return ((l.l_2) vector).a;
                }
            });
}
