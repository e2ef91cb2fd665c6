// Stand-in for Compose's DelegatableNode helpers as one lambda calls them: h(node, local) = currentValueOf (no
// node here sits under a provider, so the local's default), m, l, k = invalidate the node's semantics, draw and
// measurement (nothing is laid out or drawn from these nodes, so there is nothing to redo).
package j0;

public final class j_2 {
    private j_2() {}

    public static Object h(Object node, A.p1_2 local) {
        return local.defaultValue();
    }

    public static void m(Object node) {}

    public static void l(Object node) {}

    public static void k(Object node) {}
}
