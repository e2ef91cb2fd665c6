// Stand-in for kotlin.collections.EmptyIterator (INSTANCE) under the name the recovered code reads.
package app.collections;

import java.util.Iterator;

public final class EmptyIterator {
    private EmptyIterator() {}

    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
