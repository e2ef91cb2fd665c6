// The shrunk name of app.frame.LifecycleCollector as the home screen builds it (kind 1, the producer of Compose's
// collectAsStateWithLifecycle), with the minimum state given as androidx.lifecycle.o_2.
package A

import app.frame.LifecycleCollector
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class P0_2(lifecycle: androidx.lifecycle.x_2, minState: androidx.lifecycle.o_2, context: Any?, flow: Flow<Any?>, continuation: Any?, kind: Int) :
    LifecycleCollector(lifecycle, minState.state, context, flow, continuation as kotlin.coroutines.Continuation<Any?>?, kind)
