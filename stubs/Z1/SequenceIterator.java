// Stand-in for kotlin.sequences.FilteringSequence's iterator.
package Z1;

import java.util.Iterator;

/**
 * Forwards hasNext and next to the library's filtering iterator.
 */
public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(FilteringSequence sequence) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
