// Stand-in for kotlinx's SafeFlow (the flow { } builder): collecting runs the block on the collector.
package app.frame

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> { block(this) }.collect(collector)
    }
}
