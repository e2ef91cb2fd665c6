// Stand-in for kotlinx's CallbackFlowBuilder (what callbackFlow builds): a channel flow whose producer runs the
// given suspend block in its producer scope; collecting it is ChannelFlow's collect, which R8 merged into the
// app's BootstrapCoroutine (kind 3).
package g2

import app.frame.BootstrapCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallbackFlowBuilder(private val block: suspend (Any?) -> Any?) :
    e_2(EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND), Flow<Any?> {
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        block(scope)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope { BootstrapCoroutine(3, slotB = collector, slotC = this@CallbackFlowBuilder).invoke(this) }
    }
}
