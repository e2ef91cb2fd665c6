// Stand-in for Compose's AnimateAsStateKt: a = animateFloatAsState(target, spec, label); the state moves to the
// target as ui.Animations moves it (along a spring frame by frame, other specs on the next frame).
package l;

public final class f_2 {
    private f_2() {}

    public static A.o1_2 a(float target, v_2 spec, String label, A.u_2 composer) {
        return ui.Animations.animateTo(target, spec, composer);
    }
}
