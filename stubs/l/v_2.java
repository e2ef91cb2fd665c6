// Stand-in for Compose's FiniteAnimationSpec (spring, tween, snap); animations here run along springs (see
// ui.Animations) and reach their target on the next frame with any other spec.
package l;

public interface v_2 extends app.animation.SpringConfig, app.animation.Indication {}
