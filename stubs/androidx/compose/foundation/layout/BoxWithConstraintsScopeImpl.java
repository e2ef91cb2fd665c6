// Stand-in for Compose's BoxWithConstraintsScopeImpl: the density and the constraints the content composes with.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl extends r.n_2 implements app.layout.SceneHostScope {
    public final app.layout.ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(E0.c_2 density, long constraints) {
        // A density other than app.layout.ScreenDensity throws ClassCastException here; Compose
        // accepts any Density.
        this.density = (app.layout.ScreenDensity) density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxWithConstraintsScopeImpl && ((BoxWithConstraintsScopeImpl) o).constraints == constraints
                && ((BoxWithConstraintsScopeImpl) o).density.equals(density);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + density.hashCode();
    }
}
