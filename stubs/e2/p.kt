// Stand-in for kotlinx's ProducerCoroutine: a producer scope over a channel whose body runs as a job started by
// g0 (start mode, receiver, block); the channel closes when the body ends and is cancelled when it fails.
// r = trySend.
package e2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class p(private val context: CoroutineContext, override val channel: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by channel {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = context + (job ?: EmptyCoroutineContext)

    fun g0(start: CoroutineStart, receiver: Any?, block: suspend (Any?) -> Any?) {
        job = CoroutineScope(context).launch(start = start) {
            try {
                block(receiver)
                channel.close()
            } catch (e: Throwable) {
                channel.cancel(e as? CancellationException ?: CancellationException(e.message).also { it.initCause(e) })
                throw e
            }
        }
    }

    fun r(value: Any?) = channel.trySend(value)
}
