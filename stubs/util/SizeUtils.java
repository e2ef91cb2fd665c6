// Stand-in for Compose's Size.minDimension under the name the glass code calls (see S.g_2).
package util;

public final class SizeUtils {
    private SizeUtils() {}

    public static float minSide(long size) {
        return S.g_2.b(size);
    }
}
