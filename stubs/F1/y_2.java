// Stand-in for kotlin.collections.MapsKt (X mapCapacity, Y/Z mapOf, a0 putAll, b0 toMap) under the shrunk name the recovered code calls.
// The E1.h_2 overloads take the stand-in for kotlin.Pair (fields d = first, e = second).
package F1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class y_2 {
    protected y_2() {}

    public static int X(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map Y(E1.h_2 pair) { return MapsKt.mapOf(new Pair(pair.d, pair.e)); }

    public static Map Z(Pair... pairs) { return MapsKt.mapOf(pairs); }

    public static Map Z(E1.h_2... pairs) { return MapsKt.mapOf(toKotlin(pairs)); }

    public static void a0(Map map, E1.h_2[] pairs) { MapsKt.putAll(map, toKotlin(pairs)); }

    public static Map b0(Map map) { return MapsKt.toMap(map); }

    private static Pair[] toKotlin(E1.h_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].d, pairs[i].e);
        }
        return result;
    }
}
