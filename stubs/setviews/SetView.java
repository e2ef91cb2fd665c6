// Stand-in for androidx.collection's ScatterSet.asSet(): a read-only Set over a SlotSet.
package setviews;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

import slots.SlotSet;

public class SetView extends AbstractSet<Object> {
    private final SlotSet set;

    public SetView(SlotSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy taken when called, unlike ScatterSet.asSet(), whose iterator reads the
        // live set.
        return Arrays.asList(Arrays.copyOf(set.elements, set.getSize())).iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
