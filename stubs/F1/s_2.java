// Stand-in for kotlin.collections.MutableCollectionsJVMKt (g0 sortWith) under the shrunk name the recovered code calls.
package F1;

import java.util.Comparator;
import java.util.List;

public final class s_2 {
    private s_2() {}

    public static void g0(List list, Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
