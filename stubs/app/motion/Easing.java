// The readable files' name for Compose's ColorVectorConverter: colorConverter maps a color space to the Color
// TwoWayConverter (app.animation.SnapshotState's toVector).
package app.motion;

public final class Easing {
    public static final R1.c_2 colorConverter = new R1.c_2() {
        @Override
        public Object invoke(Object color) {
            return new l.l_2(0f);
        }
    };

    private Easing() {}
}
