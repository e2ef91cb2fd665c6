// Stand-in for kotlinx's CancellableContinuation under its shrunk name: j = resume(value).
package c2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class g_2(private val continuation: Continuation<Any?>) {
    fun j(value: Any?) = continuation.resume(value)
}
