/*
 * Collector of an animation source's snapshot flow: each value becomes the state's value and is
 * then passed on to the sink.
 */
package f2

import app.frame.MutableKeyState
import kotlinx.coroutines.flow.FlowCollector

class k_2(
    private val state: MutableKeyState,
    private val source: Any?,
    private val sink: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        sink.emit(value)
    }
}
