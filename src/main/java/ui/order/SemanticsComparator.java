/*
 * Orders elements by the rectangle from their menu configuration, with one rule per mode chosen at
 * construction. FORWARD and REVERSE compare Phase values, while ENTRY compares h_2
 * values. A comparator must therefore only receive the type its mode expects, or the cast fails.
 */
package ui.order;

import java.util.Comparator;

import S.MenuConfig;
import E1.h_2;

public final class SemanticsComparator implements q0.e_2 {
    public static final SemanticsComparator FORWARD = new SemanticsComparator(0);
    public static final SemanticsComparator REVERSE = new SemanticsComparator(1);
    public static final SemanticsComparator ENTRY = new SemanticsComparator(2);
    public final int mode;

    public SemanticsComparator(int mode) {
        this.mode = mode;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Left edge ascending, then top, bottom and right. Nodes at left 10 and left 20 are
            // ordered by left alone; at equal left, top 5 sorts before top 8.
            case 0:
                Phase semanticsNode = (Phase) obj;
                Phase semanticsNode2 = (Phase) obj2;
                MenuConfig rootNodeConfig = semanticsNode.d();
                MenuConfig rootNodeConfig2 = semanticsNode2.d();
                // Float.compare gives a total order, with NaN above all values and -0.0 below 0.0,
                // which sorting relies on.
                int compare = Float.compare(rootNodeConfig.left, rootNodeConfig2.left);
                if (compare == 0) {
                    compare = Float.compare(rootNodeConfig.top, rootNodeConfig2.top);
                    if (compare == 0) {
                        compare = Float.compare(rootNodeConfig.bottom, rootNodeConfig2.bottom);
                        if (compare == 0) {
                            return Float.compare(rootNodeConfig.right, rootNodeConfig2.right);
                        }
                    }
                }
                return compare;
            // Right edge descending first, so the rightmost element comes first; then top and
            // bottom ascending, and finally left descending.
            case 1:
                Phase semanticsNode3 = (Phase) obj;
                Phase semanticsNode4 = (Phase) obj2;
                MenuConfig rootNodeConfig3 = semanticsNode3.d();
                MenuConfig rootNodeConfig4 = semanticsNode4.d();
                int compare2 = Float.compare(rootNodeConfig4.right, rootNodeConfig3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(rootNodeConfig3.top, rootNodeConfig4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(rootNodeConfig3.bottom, rootNodeConfig4.bottom);
                        if (compare2 == 0) {
                            return Float.compare(rootNodeConfig4.left, rootNodeConfig3.left);
                        }
                    }
                }
                return compare2;
            // Any mode other than 0 or 1 lands here and compares only top, then bottom, ignoring
            // horizontal position.
            default:
                h_2 entry = (h_2) obj;
                h_2 entry2 = (h_2) obj2;
                int compare3 = Float.compare(((MenuConfig) entry.d).top, ((MenuConfig) entry2.d).top);
                if (compare3 == 0) {
                    return Float.compare(((MenuConfig) entry.d).bottom, ((MenuConfig) entry2.d).bottom);
                }
                return compare3;
        }
    }
}
