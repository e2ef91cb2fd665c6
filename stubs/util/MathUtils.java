// Stand-in for kotlin.ranges.RangesKt under the merged helper name the recovered code uses (coerceIn).
package util;

public class MathUtils {
    protected MathUtils() {}

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
