// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: a = its onChanged callback, g = the scopes
// whose reads changed, a scatter set (a = metadata, b = elements, b() = clear).
package K

class x_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField val g = Changes()

    class Changes : slots.SlotSet() {
        val a: LongArray get() = metadata
        val b: Array<Any?> get() = elements
        fun b() = clear()
    }
}
