// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope cancelled when its
// lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Unlike the androidx class, this stub does not extend LifecycleCoroutineScope, so
 * launchWhenStarted and its kin are absent.
 */
public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    public final x_2 lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(x_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.d == Lifecycle.State.DESTROYED) JobKt.cancel(coroutineContext, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() { return coroutineContext; }

    @Override
    public void onStateChanged(v_2 source, Lifecycle.Event event) {
        if (lifecycle.d.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
