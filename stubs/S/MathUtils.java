// Stand-in for kotlin.ranges.RangesKt under the merged helper name this caller uses (until); alias of S.f_2.
package S;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils extends f_2 {
    private MathUtils() {}

    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
