/*
 * Runs a LoadSource's load and gives its value.
 */
package app.media

import kotlin.coroutines.Continuation

class SourceLoad(private val source: LoadSource, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = source.load()
}
