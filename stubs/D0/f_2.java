// Stand-in for Compose's LineHeightStyle.Alignment: b = Center.
package D0;

public final class f_2 {
    public static final float b = 0.5f;

    private f_2() {}
}
