/*
 * Kind 0 orders SetupKey values by name() through U1.a_2.n. Other kinds order File objects by
 * name, with the arguments swapped to reverse the order.
 */
package app.setup;

import java.io.File;
import java.util.Comparator;

public final class NameOrderComparator implements Comparator {
    public final int kind;

    public NameOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return U1.a_2.n(((SetupKey) obj).name(), ((SetupKey) obj2).name());
            default:
                // files in descending name order
                return U1.a_2.n(((File) obj2).getName(), ((File) obj).getName());
        }
    }
}
