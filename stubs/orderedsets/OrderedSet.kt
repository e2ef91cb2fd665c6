// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet as Compose's recomposer keeps its running
// recomposers in one: the first and last elements, and links, which maps each element to its Links (the
// elements before and after it, EndMarker at the ends). A change makes a new set; minus unlinks an element.
package orderedsets

import markers.EndMarker
import persistent.PersistentSet

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class LinkMap(private val map: Map<Any?, Links>) : Map<Any?, Links> by map {
    fun plus(key: Any?, value: Links) = LinkMap(map + (key to value))
}

class OrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: LinkMap) : PersistentSet {
    fun isEmpty() = links.isEmpty()

    fun minus(element: Any?): OrderedSet {
        val gone = links[element] ?: return this
        var rest = LinkMap(links - element)
        rest[gone.previous]?.let { rest = rest.plus(gone.previous, Links(it.previous, gone.next)) }
        rest[gone.next]?.let { rest = rest.plus(gone.next, Links(gone.previous, it.next)) }
        if (rest.isEmpty()) return EMPTY
        return OrderedSet(if (gone.previous === EndMarker.INSTANCE) gone.next else firstElement,
            if (gone.next === EndMarker.INSTANCE) gone.previous else lastElement, rest)
    }

    companion object {
        @JvmField
        val EMPTY = OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap(emptyMap()))
    }
}
