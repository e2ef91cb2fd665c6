// A readable name for Compose's ComposeUiNode.Companion (j0.e_2): the node constructor and its setters.
package app.node;

public final class NodeSetters {
    public static final ui.NodeFactory constructor = j0.e_2.b;
    public static final ui.Setter setModifier = j0.e_2.c;
    public static final ui.Setter setLocalMap = j0.e_2.d;
    public static final ui.Setter setMeasurePolicy = j0.e_2.e;
    public static final ui.Setter setKeyHash = j0.e_2.f;

    private NodeSetters() {}
}
