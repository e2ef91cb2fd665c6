// Stand-in for Compose's ComposeUiNode.Companion: b (a()) makes a layout node; c sets its modifier, d its
// composition locals, e its measure policy, f its composite key hash (the methods of the same names return them).
package j0;

import ui.Setter;

public final class e_2 {
    public static final ui.NodeFactory b = ui.NodeFactory.INSTANCE;
    public static final Setter c = new Setter((node, value) -> node.setModifier((M.m_2) value));
    public static final Setter d = new Setter((node, value) -> node.locals = value);
    public static final Setter e = new Setter((node, value) -> node.setPolicy((h0.B_2) value));
    public static final Setter f = new Setter((node, value) -> node.hash = (Integer) value);

    private e_2() {}

    public static ui.NodeFactory a() {
        return b;
    }

    public static ui.NodeFactory b() {
        return b;
    }

    public static Setter c() {
        return c;
    }

    public static Setter d() {
        return d;
    }

    public static Setter e() {
        return e;
    }
}
