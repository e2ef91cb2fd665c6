// Stand-in for kotlinx's ChannelFlow: d = context, e = capacity, f = buffer overflow; collectTo sends the
// flow's values into the producer scope.
package g2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class e_2(
    @JvmField val d: CoroutineContext,
    @JvmField val e: Int,
    @JvmField val f: BufferOverflow,
) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
