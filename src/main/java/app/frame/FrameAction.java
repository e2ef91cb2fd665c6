/*
 * No-argument lambdas R8 merged into one class; kind 14 reads the grid's scroll offset (the Animatable's value).
 */
package app.frame;

public final class FrameAction implements R1.a_2 {
    public final int kind;
    public final Object target;

    public FrameAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 14) return ((app.anim.BoundsHolder) target).value();
        throw new IllegalStateException("lambda kind " + kind);
    }
}
