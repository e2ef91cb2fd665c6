// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (listOf of one element).
package app.lists;

import java.util.List;

public final class SingleLists {
    private SingleLists() {}

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
