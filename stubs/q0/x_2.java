// Stand-in for the semantics sort's chained comparator: the given comparator, then the nodes' z-index, then their
// semantics ids.
package q0;

import java.util.Comparator;

public final class x_2 implements Comparator {
    private final Comparator first;

    public x_2(Comparator first) {
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) return order;
        order = Float.compare(((o_2) a).c.data.zIndex, ((o_2) b).c.data.zIndex);
        return order != 0 ? order : Integer.compare(((o_2) a).g, ((o_2) b).g);
    }
}
