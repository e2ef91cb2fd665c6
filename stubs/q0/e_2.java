// Stand-in for Compose's bounds comparators of the semantics sort, under their shrunk name: the given
// ui.order.SemanticsComparator is one; b = left to right, c = right to left, d = rows (by their bounds).
package q0;

import ui.order.SemanticsComparator;

public interface e_2 extends java.util.Comparator {
    e_2 b = SemanticsComparator.FORWARD;
    e_2 c = SemanticsComparator.REVERSE;
    e_2 d = SemanticsComparator.ENTRY;
}
