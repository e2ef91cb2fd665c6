// The readable files' name for Compose's Constraints statics (the packing is E0.a_2's).
package app.layout;

public final class LayoutConstraints {
    private LayoutConstraints() {}

    public static boolean hasBoundedWidth(long c) {
        return E0.a_2.maxWidth(c) != E0.a_2.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return E0.a_2.maxHeight(c) != E0.a_2.INFINITY;
    }

    public static int maxWidth(long c) {
        return E0.a_2.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return E0.a_2.maxHeight(c);
    }
}
