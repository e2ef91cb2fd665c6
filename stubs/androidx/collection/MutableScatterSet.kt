// Stand-in for androidx.collection.MutableScatterSet over a LinkedHashSet: add, any, clear.
package androidx.collection

class MutableScatterSet<E> {
    private val elements = LinkedHashSet<E>()

    fun add(element: E): Boolean = elements.add(element)

    fun any(predicate: (E) -> Boolean): Boolean = elements.any(predicate)

    fun clear() = elements.clear()
}
