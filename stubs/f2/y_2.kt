// Stand-in for kotlinx's StateFlowKt/FlowKt statics: a = MutableStateFlow(value) (as H_2), e = emitAll(channel),
// cancelling the channel afterwards when consume is set.
package f2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

object y_2 {
    @JvmStatic
    fun a(value: Any?): H_2 = H_2(MutableStateFlow(value))

    @JvmStatic
    suspend fun e(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        var cause: Throwable? = null
        try {
            for (element in channel) collector.emit(element)
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            if (consume) channel.cancel(cause as? java.util.concurrent.CancellationException)
        }
    }
}
