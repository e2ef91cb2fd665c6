// The readable files' name for Compose's AnimateAsStateKt used for colors (animateValueAsState with the color
// converter): the state reaches the target on the next frame.
package app.animation;

public final class Indications {
    private Indications() {}

    public static A.u0_2 animateColor(Object target, Object converter, Object spec, Object listener, String label, Object composer,
            int changed, int defaults) {
        return ui.Animations.animateTo(target, (A.u_2) composer);
    }
}
