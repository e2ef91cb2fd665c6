// Another readable name for Compose's Animatable (see app.animation.BoundsHolder): value() is its current value.
package app.anim;

public abstract class BoundsHolder {
    public abstract Object value();
}
