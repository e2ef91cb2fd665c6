// Stand-in for Compose's LayoutCoordinatesKt: f = boundsInRoot (S.c_2), h = findRootCoordinates.
package h0;

public final class e_2 {
    private e_2() {}

    public static S.c_2 f(n_2 coordinates) {
        long origin = coordinates.H(0L);
        long size = coordinates.F();
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new S.c_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public static ui.layout.e0_2 h(n_2 coordinates) {
        ui.TreeNode node = ((ui.LayoutNode.Level) coordinates).node();
        while (node.parent != null) node = node.parent;
        return ((ui.LayoutNode) node).levelAt(0);
    }
}
