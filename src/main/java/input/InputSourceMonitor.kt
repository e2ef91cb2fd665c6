/*
 * Watches the TV inputs: emits the input list at once and again after each input is added,
 * removed, updated or changes state, until the collector stops.
 */
package input

import android.app.Application
import android.media.tv.TvInputManager
import android.os.Handler
import android.os.Looper
import app.sources.loadSources
import app.tvinput.TvSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns TV input changes into reloads of the whole source list: each callback only signals that
 * something changed, and the list is read again from loadSources.
 */
class InputSourceMonitor(private val app: Application) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun emitUpdates(collector: FlowCollector<List<TvSource>>) {
        val manager = app.getSystemService(TvInputManager::class.java)
        // Conflated, so a burst of callbacks leaves one pending signal and triggers one reload,
        // and trySend from the callbacks never waits.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val callback = object : TvInputManager.TvInputCallback() {
            override fun onInputAdded(inputId: String) { changes.trySend(Unit) }
            override fun onInputRemoved(inputId: String) { changes.trySend(Unit) }
            override fun onInputUpdated(inputId: String) { changes.trySend(Unit) }
            override fun onInputStateChanged(inputId: String, state: Int) { changes.trySend(Unit) }
        }
        // Callbacks arrive on the main thread; with no manager, one list is emitted and receive
        // then waits until cancelled.
        manager?.registerCallback(callback, Handler(Looper.getMainLooper()))
        try {
            while (true) {
                collector.emit(loadSources(app))
                // A change during loading or emitting stays pending, so this returns at once and
                // reloads.
                changes.receive()
            }
        } finally {
            // Runs when the collector is cancelled, so the callback does not outlive the
            // collection.
            manager?.unregisterCallback(callback)
        }
    }
}
