// Stand-in for Compose's semantics sort helpers: v = a node's traversal index (0 unless its semantics set one).
package q0;

public final class s_2 implements R1.c_2 {
    public static final s_2 v = new s_2();

    private s_2() {}

    @Override
    public Object invoke(Object node) {
        Object index = ((o_2) node).d.d.g(ui.order.SemanticsProperties.TraversalIndex);
        return index != null ? index : 0f;
    }
}
