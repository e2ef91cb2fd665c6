// Stand-in for kotlinx's ReceiveChannel under its shrunk name: n = tryReceive, the element or the failed
// result i_2 when none is waiting.
package e2

import kotlinx.coroutines.channels.ReceiveChannel

class g_2(private val channel: ReceiveChannel<Any?>) {
    fun n(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else i_2 }
}
