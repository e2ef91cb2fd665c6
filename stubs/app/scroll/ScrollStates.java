// The readable files' name for Compose's rememberSplineBasedDecay: rememberScope gives the decay spec.
package app.scroll;

public final class ScrollStates {
    private ScrollStates() {}

    public static app.anim.ScrollHandle rememberScope(Object composer) {
        return app.anim.ScrollHandle.SPLINE;
    }
}
