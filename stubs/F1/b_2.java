// Stand-in for kotlin.collections.AbstractList.IteratorImpl (iterates an EnumEntries list).
package F1;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps the list's own iterator, whereas Kotlin's IteratorImpl reads by index with get.
 */
public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(List list) { this.iterator = list.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
