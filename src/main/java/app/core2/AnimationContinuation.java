/*
 * Holds the resume state for FlingAnimator.animate. s stores the result, sets the top bit of label
 * and re-enters animate on the owner; beforeFrame, afterFrame and durationScale are fields kept
 * for animate.
 */
package app.core2;

public final class AnimationContinuation extends K1.c_2 {
    public kotlin.Function beforeFrame;
    public R1.a_2 afterFrame;
    public float durationScale;
    public Object result;
    public int label;
    /**
     * Fixed at construction, so every resume goes back to the same animator.
     */
    public final FlingAnimator owner;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }

    public AnimationContinuation(FlingAnimator animator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = animator;
    }
}
