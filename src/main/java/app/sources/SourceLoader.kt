/*
 * Extension functions that keep a SourcesViewModel's item lists in step with their inputs. One
 * rebuilds on every catalog emission. The other reloads input sources off the main thread and
 * rebuilds only on a visible change.
 */
package app.sources

import app.launcher.AppCatalog
import app.tvinput.TvSource as InputSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Rebuilds the item lists each time the app catalog emits. */
internal suspend fun SourcesViewModel.followCatalog() {
    AppCatalog.appsState.collect { rebuildItems() }
}

/** Reloads the input sources; the item lists are rebuilt only when an entry's id, label or subtitle changed. */
internal suspend fun SourcesViewModel.loadAndCompare() {
    val app = requireApplication()
    val rawState = rawItems
    val list = withContext(Dispatchers.IO) {
        loadSources(app)
    }
    // Only (id, label, subtitle) triples are compared, so a change in any other field still
    // replaces rawItems but skips the rebuild.
    val unchanged = copyEntries(list) == copyEntries(rawState.value)
    if (unchanged) {
        rawState.value = list
    } else {
        rawState.value = list
        rebuildItems()
    }
}

private fun copyEntries(list: List<InputSource>): ArrayList<Triple<String, String, String?>> {
    val entries = ArrayList<Triple<String, String, String?>>(list.size)
    for (source in list) {
        entries.add(Triple(source.id, source.label, source.deviceName))
    }
    return entries
}
