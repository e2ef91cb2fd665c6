// Stand-in for two R8-merged roles under one name: androidx WindowInsetsControllerCompat.Impl (the base of the
// per-API insets controllers in insets/), and Kotlin statics: plus = CoroutineContext.plus, createFailure
// (inherited from a.a_2) = ResultKt.createFailure.
package base;

import kotlin.coroutines.CoroutineContext;

public abstract class Compat extends a.a_2 {
    protected Compat() {}

    /** Hides the status and navigation bars. */
    public abstract void hideSystemBars();

    /** Lets a swipe show the hidden bars for a moment, over the content. */
    public abstract void setTransientBarsBehavior();

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) { return context.plus(added); }
}
