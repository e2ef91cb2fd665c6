/*
 * Reads a TransferStore and gives its value.
 */
package app.transfer.tasks

import app.transfer.TransferStore
import kotlin.coroutines.Continuation

class StoreRead(private val store: TransferStore, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = store.read()
}
