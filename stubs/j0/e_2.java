// Stand-in for Compose's ComposeUiNode.Companion: b (a()) makes a layout node; c sets its modifier, d its
// composition locals, e its measure policy, f its composite key hash (the methods of the same names return them).
package j0;

import ui.LayoutNode;

public final class e_2 {
    public static final w_2 b = LayoutNode::new;
    public static final d_2 c = (node, value) -> {
        ((LayoutNode) node).setModifier((M.m_2) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 d = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 e = (node, value) -> {
        ((LayoutNode) node).setPolicy((h0.B_2) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 f = (node, value) -> {
        ((LayoutNode) node).hash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    private e_2() {}

    public static w_2 a() {
        return b;
    }

    public static w_2 b() {
        return b;
    }

    public static d_2 c() {
        return c;
    }

    public static d_2 d() {
        return d;
    }

    public static d_2 e() {
        return e;
    }
}
