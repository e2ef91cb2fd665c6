// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills, then freezes with build()).
package G1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

/**
 * set and remove throw UnsupportedOperationException here, unlike ListBuilder, which allows them
 * before build.
 */
public final class c_2 extends AbstractList implements RandomAccess {
    private final ListBuilder builder = new ListBuilder();

    @Override
    public Object get(int index) { return builder.get(index); }

    @Override
    public int size() { return builder.size(); }

    @Override
    public void add(int index, Object element) { builder.add(index, element); }

    public List build() {
        builder.build();
        return this;
    }
}
