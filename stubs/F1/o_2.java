// Stand-in for kotlin.collections.CollectionsKt (R8-merged ___CollectionsKt members) under the shrunk name the recovered code calls.
package F1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    protected o_2() {}

    public static Set B0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static boolean i0(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static Object l0(List list) { return CollectionsKt.first(list); }

    public static Object m0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    /**
     * Takes the index first, the reverse of CollectionsKt.getOrNull(list, index).
     */
    public static Object n0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static List w0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    // joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform (limit and truncated always default).
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
