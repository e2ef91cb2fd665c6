/*
 * Suspend bodies R8 merged into one class, picked by kind: 1 runs a channel flow's collectTo in the
 * producer scope it receives; 5 looks up the boot source, the TV input with the given id, for a
 * launcher activity, checking again every half second until it is listed (the caller bounds the wait);
 * 18 removes an app's custom icon and renders its tile again; 19 is a LeasePool's release job.
 */
package androidx.lifecycle

import android.app.Activity
import app.sources.loadSources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class D_2(private val target: Any?, private val argument: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        1 -> {
            (target as g2.e_2).collectTo(input as ProducerScope<Any?>)
            Unit
        }
        5 -> {
            val application = (target as Activity).application
            val id = argument as String
            var source = withContext(Dispatchers.IO) { loadSources(application).firstOrNull { it.id == id } }
            while (source == null) {
                delay(500L)
                source = withContext(Dispatchers.IO) { loadSources(application).firstOrNull { it.id == id } }
            }
            source
        }
        18 -> {
            val packageName = argument as String
            @Suppress("UNCHECKED_CAST")
            val reset = app.launcher.CacheTask(packageName, 0) as () -> Boolean
            withContext(Dispatchers.IO, app.frame.IconUpdate(packageName, reset, (target as app.transfer.ImportSession).context))
        }
        19 -> {
            (target as app.image.LeasePool).release(argument as app.core2.JobTracker)
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
