// Stand-in for kotlin.collections.ArraysKt (W asList, e0 fill with null, j0 sortWith) under the shrunk name the recovered code calls.
package F1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    public static List W(Object[] array) { return ArraysKt.asList(array); }

    public static void e0(Object[] array, int fromIndex, int toIndex) { ArraysKt.fill(array, null, fromIndex, toIndex); }

    public static void j0(Object[] array, Comparator comparator, int fromIndex, int toIndex) { ArraysKt.sortWith(array, comparator, fromIndex, toIndex); }
}
