/*
 * Produces a traversal order for a tree of q0.o_2 nodes. collectVisible walks the tree depth first
 * and puts matching nodes into a flat list. For each grouped node it calls orderNodes on that
 * node's children and records the result under the node's g key. orderNodes calls collectVisible
 * on each node it is given and builds overlapping rows from the result. It then splices every
 * recorded sub-ordering back in, so a grouped subtree always stays contiguous.
 */
package ui.order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Orders nodes for traversal.
 *
 * <p>Collected nodes are grouped into rows whose vertical extents overlap.
 * The rows are sorted, and the nodes of each row are sorted with a comparator
 * picked by layout direction. A node flagged with {@code q0.t_2.l} has its
 * subtree ordered on its own, and that ordering is spliced in right after it.
 */
public abstract class NodeOrder {

    /**
     * Index 0 is used for right-to-left layouts and index 1 for all others; each entry wraps a
     * q0.e_2 base in q0.x_2 twice.
     */
    public static final Comparator[] COMPARATORS;
    public static final q0.s_2 DEFAULT_ORDER;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            q0.e_2 base = i == 0 ? q0.e_2.c : q0.e_2.b;
            q0.x_2 inner = new q0.x_2(base);
            comparators[i] = new q0.x_2(inner);
        }
        COMPARATORS = comparators;
        DEFAULT_ORDER = q0.s_2.v;
    }

    public static final void collectVisible(q0.o_2 phase, ArrayList out, P.d_2 predicate, P.d_2 fallback, i.u_2 s) {
        q0.j_2 config = phase.d;
        q0.w_2 sKey = q0.t_2.l;

        Object value = config.d.g(sKey);

        // A missing entry counts as not grouped.
        boolean grouped = (Boolean) (value == null ? Boolean.FALSE : value);

        // A grouped node is collected whenever predicate holds, even if fallback rejects it;
        // orderNodes later drops such a node and keeps only its spliced children.
        if ((grouped || (Boolean) fallback.l(phase)) && (Boolean) predicate.l(phase)) out.add(phase);
        if (grouped) {
            // Children of a grouped node never reach out; they are ordered separately and stored
            // in s under phase.g, where orderNodes looks them up by the same key.
            s.g(phase.g, orderNodes(phase, predicate, fallback, q0.o_2.j(7, phase)));
            return;
        }
        List nodes = q0.o_2.j(7, phase);
        int size = nodes.size();
        for (int i = 0; i < size; i++)
            collectVisible((q0.o_2) nodes.get(i), out, predicate, fallback, s);
    }

    public static final ArrayList orderNodes(q0.o_2 root, P.d_2 predicate, P.d_2 fallback, List list) {
        i.u_2 multimap = new i.u_2();

        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++)
            collectVisible((q0.o_2) list.get(i), nodes, predicate, fallback, multimap);

        boolean isRtl = root.c.z == E0.l_2.Rtl;

        ArrayList all = new ArrayList(nodes.size() / 2);
        // Acts as the last valid index; an empty list gives a negative value and skips the loop.
        final int lastNode = a.a_2.A(nodes);
        if (lastNode >= 0) {
            int nodeIndex = 0;
            while (true) {
                q0.o_2 wrapper = (q0.o_2) nodes.get(nodeIndex);

                placed:
                {
                    // The first node always opens a new row, since there is nothing to join yet.
                    if (nodeIndex != 0) {
                        float top = wrapper.h().b;
                        float bottom = wrapper.h().d;
                        // A node with zero or negative height never joins a row and always starts
                        // its own.
                        boolean isEmpty = top >= bottom;

                        int lastRow = a.a_2.A(all);

                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                S.c_2 rowBounds = (S.c_2) ((E1.h_2) all.get(rowIndex)).d;
                                float rowTop = rowBounds.b;
                                float rowBottom = rowBounds.d;
                                // Join the first row whose vertical extent overlaps this node.
                                if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row narrows to the intersection of both extents. A row
                                    // spanning 20 to 40, joined by a node spanning 10 to 30,
                                    // becomes 20 to 30, so a later node spanning 32 to 50 no
                                    // longer overlaps it.
                                    S.c_2 merged = new S.c_2(Math.max(rowBounds.a_3, 0.0F), Math.max(rowBounds.b, top),
                                            Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // The row is replaced by a new pair holding the narrowed
                                    // bounds and the same member list, and the node is then
                                    // appended to that list.
                                    all.set(rowIndex, new E1.h_2(merged, ((E1.h_2) all.get(rowIndex)).e));
                                    ((List) ((E1.h_2) all.get(rowIndex)).e).add(wrapper);
                                    break placed;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }

                    // Reached for the first node, for an empty node, or when no row overlaps: a
                    // new row holding just this node is appended.
                    S.c_2 bounds = wrapper.h();
                    all.add(new E1.h_2(bounds, a.a_2.I(new q0.o_2[]{wrapper})));
                }

                if (nodeIndex == lastNode) {
                    break;
                } else {
                    nodeIndex++;
                }
            }
        }
        F1.s_2.g0(all, q0.e_2.d);
        ArrayList members = new ArrayList();
        // Right-to-left layouts use COMPARATORS[0] and all others use COMPARATORS[1].
        Comparator comparator = COMPARATORS[isRtl ? 0 : 1];
        int size2 = all.size();
        for (int i = 0; i < size2; i++) {
            E1.h_2 row = (E1.h_2) all.get(i);
            F1.s_2.g0((List) row.e, comparator);
            members.addAll((Collection) row.e);
        }

        // A further ordering, built from DEFAULT_ORDER, is applied over the whole flattened list.
        F1.s_2.g0(members, new H1.a_2(1, DEFAULT_ORDER));
        // Splice the separately ordered subtree of each grouped node in after it.
        int index = 0;
        // The bound is re-read on every pass, because removals and insertions change the list's
        // size.
        while (index <= a.a_2.A(members)) {
            List list2 = (List) multimap.b(((q0.o_2) members.get(index)).g);
            if (list2 != null) {
                // A grouped node stays only when fallback accepts it; otherwise its subtree takes
                // its place. With members [A, G, B] and G's subtree [x, y], an accepted G gives
                // [A, G, x, y, B] and a rejected G gives [A, x, y, B].
                if (!(Boolean) fallback.l(members.get(index))) {
                    members.remove(index);
                } else {
                    index++;
                }
                members.addAll(index, list2);
                // Skipping past the inserted nodes keeps them from being looked up again; their
                // own grouped descendants were already spliced in by the recursive orderNodes
                // call.
                index += list2.size();
                continue;
            }
            index++;
        }
        return members;
    }
}
