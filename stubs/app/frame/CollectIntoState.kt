// Stand-in for the withContext lambda of Compose's collectAsState: collects the flow and writes each value into
// the state. The kind only told R8's merged lambdas apart.
package app.frame

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class CollectIntoState(
    private val flow: Flow<Any?>,
    private val state: MutableKeyState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        flow.collect { state.value = it }
        return Unit
    }
}
