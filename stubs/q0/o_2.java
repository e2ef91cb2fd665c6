// Stand-in for Compose's SemanticsNode over the UI layer's layout nodes (ui.order.Phase and ui.order.o_2 are its
// readable names): c = the layout node, g = its semantics id, d = its configuration (what the semantics nodes of its
// modifier set); h() = its bounds in the root, which is the host view's window here. A layout node has one when its
// modifier has semantics, it shows text or it can hold focus; j(flags, node) gives the nearest ones below a node, in
// layout order.
package q0;

import java.util.ArrayList;
import java.util.List;

import ui.LayoutNode;

public final class o_2 extends ui.order.o_2 {
    public final LayoutNode c;
    public final int g;
    public final j_2 d = new j_2();

    public o_2(LayoutNode node) {
        c = node;
        g = node.semanticsId;
        for (ui.layout.SemanticsHost host : hosts(node)) {
            if (host.appliesSemantics()) host.applySemantics(d);
        }
    }

    private static List<ui.layout.SemanticsHost> hosts(LayoutNode node) {
        List<ui.layout.SemanticsHost> hosts = new ArrayList<>();
        for (ui.Mod element : node.elements) {
            if (element instanceof ui.Semantics) hosts.add(((ui.Semantics) element).node());
            else if (element instanceof ui.layout.SemanticsHost) hosts.add((ui.layout.SemanticsHost) element);
        }
        return hosts;
    }

    public static boolean has(LayoutNode node) {
        return !hosts(node).isEmpty() || node instanceof ui.TextNode && node.text != null || ui.Focus.canFocus(node);
    }

    public S.c_2 h() {
        return new S.c_2(c.rootX(), c.rootY(), c.rootX() + c.width, c.rootY() + c.height);
    }

    @Override
    public S.MenuConfig d() {
        return h();
    }

    public static List j(int flags, o_2 node) {
        List<o_2> children = new ArrayList<>();
        for (LayoutNode child : node.c.layoutChildren()) collect(child, children);
        return children;
    }

    private static void collect(LayoutNode node, List<o_2> out) {
        if (has(node)) {
            out.add(new o_2(node));
        } else {
            for (LayoutNode child : node.layoutChildren()) collect(child, out);
        }
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + g + ", " + c + ")";
    }
}
