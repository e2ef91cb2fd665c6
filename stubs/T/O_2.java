// Stand-in for Compose's TransformOrigin: b = Center.
package T;

public final class O_2 {
    public static final long b = H_2.e(0.5f, 0.5f);

    private O_2() {}
}
