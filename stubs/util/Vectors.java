// Stand-in for Compose's Offset arithmetic under the name the glass code calls: add = plus (see S.b_2).
package util;

public final class Vectors {
    private Vectors() {}

    public static long add(long a, long b) {
        return S.b_2.f(a, b);
    }
}
