// The readable files' name for Compose's AnimateAsStateKt (animateValueAsState): the state moves to the target as
// ui.Animations moves it (a Float along a spring frame by frame, else on the next frame); DEFAULT_SPRING is the
// default spring.
package app.animation;

public final class ValueAnimations {
    public static final l.v_2 DEFAULT_SPRING = l.e_2.i(1f, 1500f, null, 0);

    private ValueAnimations() {}

    public static A.u0_2 animate(Object target, Object converter, Object spec, Object listener, String label, Object composer,
            int changed, int defaults) {
        return ui.Animations.animateTo(target, spec, (A.u_2) composer);
    }
}
