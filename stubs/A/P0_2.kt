// Stand-in for the producer of Compose's collectAsStateWithLifecycle: while the lifecycle is at least minState it
// collects the flow (in context, unless that is empty) into the produce scope's value; it stops collecting when
// the lifecycle falls below and starts again when it comes back.
package A

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class P0_2(
    private val lifecycle: androidx.lifecycle.x_2,
    private val minState: androidx.lifecycle.o_2,
    private val context: Any?,
    private val flow: Flow<Any?>,
    continuation: Any?,
    private val kind: Int,
) : R1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { collect(p1 as k0_2<Any?>) }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun collect(scope: k0_2<Any?>) = coroutineScope {
        val states = MutableStateFlow(lifecycle.currentState)
        val observer = LifecycleEventObserver { _, _ -> states.value = lifecycle.currentState }
        withContext(Dispatchers.Main.immediate) { lifecycle.addObserver(observer) }
        try {
            states.map { it.isAtLeast(minState.state) }.distinctUntilChanged().collectLatest { active ->
                if (!active) return@collectLatest
                val ctx = context as? CoroutineContext
                if (ctx == null || ctx == EmptyCoroutineContext || ctx is I1.j_2) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(ctx) { flow.collect { scope.value = it } }
                }
            }
        } finally {
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.Main.immediate) { lifecycle.removeObserver(observer) }
        }
    }
}
