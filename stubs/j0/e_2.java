// Stand-in for Compose's ComposeUiNode.Companion: b (a()) makes a layout node; c (d()) sets its modifier, d (e()) its
// composition locals, e (c()) its measure policy, f (b()) its composite key hash.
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

    public static Setter b() {
        return f;
    }

    public static Setter c() {
        return e;
    }

    public static Setter d() {
        return c;
    }

    public static Setter e() {
        return d;
    }
}
