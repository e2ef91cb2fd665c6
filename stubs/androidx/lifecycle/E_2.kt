// Stand-in for the body androidx's repeatOnLifecycle runs in its coroutineScope: while the lifecycle is at least
// state it runs block (a suspend (CoroutineScope) block) in a scope of its own, cancels it when the lifecycle falls
// below and starts it again when it comes back, and returns once the lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class E_2(private val lifecycle: x_2, private val state: Lifecycle.State?, private val block: Any?, completion: Any?) : R1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { repeat() }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun repeat() {
        val states = MutableStateFlow(lifecycle.currentState)
        val observer = LifecycleEventObserver { _, _ -> states.value = lifecycle.currentState }
        withContext(Dispatchers.Main.immediate) { lifecycle.addObserver(observer) }
        try {
            states.takeWhile { it != Lifecycle.State.DESTROYED }.map { it.isAtLeast(state!!) }.distinctUntilChanged().collectLatest { active ->
                if (active) coroutineScope { (block as suspend (Any?) -> Any?)(this) }
            }
        } finally {
            withContext(NonCancellable + Dispatchers.Main.immediate) { lifecycle.removeObserver(observer) }
        }
    }
}
