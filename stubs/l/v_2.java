// Stand-in for Compose's FiniteAnimationSpec (spring, tween, snap); animations here reach their target on the next
// frame whatever the spec.
package l;

public interface v_2 extends app.animation.SpringConfig, app.animation.Indication {}
