// The readable files' name for Compose's DecayAnimationSpec (rememberSplineBasedDecay's result): the fling decay
// the scene's drag uses (app.animation.DragConfig is its other name).
package app.anim;

public final class ScrollHandle implements app.animation.DragConfig {
    public static final ScrollHandle SPLINE = new ScrollHandle();

    private ScrollHandle() {}
}
