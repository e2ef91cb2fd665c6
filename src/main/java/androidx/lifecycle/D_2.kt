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

class D_2(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {

    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        1 -> {
            (a as g2.e_2).collectTo(input as ProducerScope<Any?>)
            Unit
        }
        5 -> {
            val application = (a as Activity).application
            val id = b as String
            var source = withContext(Dispatchers.IO) { loadSources(application).firstOrNull { it.id == id } }
            while (source == null) {
                delay(500L)
                source = withContext(Dispatchers.IO) { loadSources(application).firstOrNull { it.id == id } }
            }
            source
        }
        18 -> {
            val packageName = b as String
            @Suppress("UNCHECKED_CAST")
            val reset = app.launcher.CacheTask(packageName, 0) as () -> Boolean
            withContext(Dispatchers.IO, app.frame.IconUpdate(packageName, reset, (a as app.transfer.ImportSession).context))
        }
        19 -> {
            (a as app.image.LeasePool).release(b as app.core2.JobTracker)
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
