// Stand-in for kotlinx's ChannelKt/ProduceKt statics: a = Channel(capacity, overflow) (the int is R8's default
// mask), b = awaitClose(block).
package e2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object j_2 {
    @JvmStatic
    fun a(capacity: Int, defaults: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)

    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
