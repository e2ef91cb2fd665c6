// The readable files' name for Compose's AnimationVector: size and the value on each dimension.
package app.animation;

public abstract class Vector {
    public abstract int size();

    public abstract float get(int index);
}
