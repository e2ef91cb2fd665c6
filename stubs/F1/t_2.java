// Stand-in for kotlin.collections.MutableCollectionsKt.addAll; the caller passes (elements, destination).
package F1;

import java.util.Collection;

public final class t_2 {
    private t_2() {}

    public static boolean h0(Iterable elements, Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
