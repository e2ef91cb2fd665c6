// Stand-in for kotlin.collections.SetsKt (h0 setOf, g0 plus, minus) under the shrunk name the recovered code calls.
package F1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public class D_2 {
    protected D_2() {}

    public static Set h0(Object... elements) { return SetsKt.setOf(elements); }

    public static LinkedHashSet g0(Set set, Iterable elements) { return (LinkedHashSet) SetsKt.plus(set, elements); }

    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }
}
