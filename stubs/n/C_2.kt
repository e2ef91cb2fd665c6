// Stand-in for the suspend lambda of Compose's MutatorMutex.mutateWith: runs the block on the receiver while
// holding the mutex.
package n

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class C_2(
    private val priority: z_2,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = mutex.withLock { block(receiver) }
}
