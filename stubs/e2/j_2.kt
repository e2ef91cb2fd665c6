// Stand-in for kotlinx's ChannelKt/ProduceKt statics: a = Channel(capacity, overflow) (the int is R8's default
// mask), b = awaitClose(block): suspends until the producer's channel closes or its job is cancelled, then
// runs the block (the stand-in producer scope e2.p is not itself the job, which kotlinx's awaitClose checks).
package e2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object j_2 {
    @JvmStatic
    fun a(capacity: Int, defaults: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)

    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) {
        try {
            suspendCancellableCoroutine<Unit> { continuation -> scope.invokeOnClose { continuation.resume(Unit) } }
        } finally {
            block()
        }
    }
}
