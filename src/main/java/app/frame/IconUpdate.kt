/*
 * Turns three kinds of change into suspending producers, each chosen by a constructor that fixes
 * the variant. Variant 0 reads a block inside a read-only snapshot, records every state object it
 * reads, and re-runs the block when an applied snapshot touches any of them. Variant 1 registers a
 * content observer, then re-reads the animator duration scale for each signal on its channel.
 * Variant 2, under the catalog's icon mutex, saves pixels, renders the artwork again and publishes
 * a new app list.
 */
package app.frame

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import app.launcher.AppCatalog
import app.launcher.AppEntry
import app.launcher.PackageIconCache
import app.launcher.SaveResult
import app.view.AnimationScaleObserver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList

/**
 * Suspending bodies of three producers, picked by [variant]:
 * 0 emits the result of a snapshot-reading block each time state it read is changed,
 * 1 emits the animator duration scale each time the content observer signals,
 * 2 stores a new icon for one package and refreshes its catalog entry.
 */
class IconUpdate private constructor(
    private val variant: Int,
    private val block: (() -> Any?)?,
    private val resolver: ContentResolver?,
    private val uri: Uri?,
    private val observer: AnimationScaleObserver?,
    private val changes: Channel<Unit>?,
    private val appContext: Context?,
    private val iconPackage: String?,
) : suspend (Any?) -> Any? {
    constructor(block: () -> Any?) : this(0, block, null, null, null, null, null, null)

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<Unit>,
        context: Context,
    ) : this(1, null, resolver, uri, observer, changes, context, null)

    /**
     * The block must return a Boolean, because the icon path casts its result.
     */
    constructor(packageName: String, block: () -> Boolean, context: Context) :
        this(2, block, null, null, null, null, context, packageName)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            // The receiver's type must match the variant; variant 2 ignores the receiver.
            0 -> runSnapshotReads(receiver as FlowCollector<Any?>)
            1 -> runObserver(receiver as FlowCollector<Float>)
            else -> runSingleIcon()
        }
    }

    /**
     * Returns Nothing because the loop only ends by cancellation or an exception, and the finally
     * block then unregisters the apply observer.
     */
    private suspend fun runSnapshotReads(collector: FlowCollector<Any?>): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so a change applied while the block runs still reaches
        // the loop. The unlimited channel means trySend never drops a set.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Every run happens in a disposed read-only snapshot, so the block sees one consistent
            // state and each read reaches readObserver.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block!!)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain all pending change sets, noting whether any touched a value the block read.
                while (true) {
                    // Once a set matches, the flag stays true. If the block read a and b, and the
                    // sets {c} and {b} are pending, the drain ends with found true.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before the re-run, so only objects read by the newest run trigger
                    // the next one.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block!!)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not emitted again, so collectors see only distinct
                    // successive values.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    private suspend fun runObserver(collector: FlowCollector<Float>) {
        val contentResolver = resolver!!
        val contentObserver = observer!!
        // The false argument watches only this exact uri, not its descendants.
        contentResolver.registerContentObserver(uri!!, false, contentObserver)
        try {
            // Iteration ends when the channel closes. The finally block unregisters the observer
            // on normal exit and on cancellation alike.
            for (signal in changes!!) {
                // Falls back to 1f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    appContext!!.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            contentResolver.unregisterContentObserver(contentObserver)
        }
    }

    private suspend fun runSingleIcon(): SaveResult {
        val packageName = iconPackage!!
        val context = appContext!!
        val savePixels = block!!

        // The mutex serializes icon saves, so two updates cannot interleave their reads and writes
        // of the app list.
        AppCatalog.iconMutex.withLock {
            if (!PackageIconCache.isValidPackageName(packageName)) return SaveResult.InvalidKey
            val installed = AppCatalog.appsByPackage[packageName] ?: return SaveResult.UnknownApp
            val component = installed.first
            val leanback = installed.second

            val saved = try {
                // Only SecurityException becomes a storage failure; any other exception leaves the
                // lock and propagates.
                savePixels() as Boolean
            } catch (error: SecurityException) {
                Log.w("OpenTVIcons", "Icon storage denied for $packageName", error)
                false
            }
            if (!saved) {
                Log.w("OpenTVIcons", "Icon mutation failed for $packageName")
                return SaveResult.StorageFailure
            }

            AppCatalog.artworkCache.remove(packageName)
            val updatedEntry = AppCatalog.buildAppEntry(
                context.packageManager,
                component,
                leanback,
                AppCatalog.appCategoryPackages,
            )
            val current = AppCatalog.apps.value
            // The new list keeps the old order and size and replaces every entry with the matching
            // package. Assigning a fresh list gives collectors a new value.
            val next = ArrayList<AppEntry>(current.size)
            for (app in current) next.add(if (app.packageName == packageName) updatedEntry else app)
            AppCatalog.appsFlow.value = next
            return SaveResult.Applied
        }
    }
}
