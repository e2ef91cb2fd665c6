/*
 * The stored order of the home entries and the set of selected (hidden) keys, kept in the
 * "source_order" preferences. The order keeps keys of entries that are gone, so that an app
 * that comes back returns to its place; new keys go at the end, in the launcher's app order.
 */
package order

import android.app.Application
import app.launcher.AppEntry
import app.launcher.appOrder

class SourceOrderStore(app: Application) : app.frame.KeySet() {
    private val prefs = app.getSharedPreferences("source_order", 0)
    var order: List<String> = prefs.getString("order", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
    /** The hidden keys (the key set's keys). */
    var selected: Set<String>
        get() = keys
        set(value) { keys = value }
    var initialized: Boolean = prefs.getBoolean("initialized", false)

    /** The stored order followed by the keys of entries it does not hold yet, sorted by appOrder. */
    fun orderedKeys(entries: List<AppEntry>): List<String> {
        val known = order.toSet()
        return order + entries.sortedWith(appOrder).map { it.packageName }.filter { it !in known }.distinct()
    }

    init {
        keys = prefs.getStringSet("selected", null)?.toSet() ?: emptySet()
    }

    override fun publish() = save()

    fun save() {
        prefs.edit()
            .putString("order", order.joinToString("\n"))
            .putStringSet("selected", selected)
            .putBoolean("initialized", initialized)
            .apply()
    }
}
