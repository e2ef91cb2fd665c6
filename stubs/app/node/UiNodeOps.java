// A readable name for Compose's ComposeUiNode.Companion (j0.e_2): ctor makes a node, the setters set its parts.
package app.node;

public final class UiNodeOps {
    public static final ui.NodeFactory ctor = j0.e_2.b;
    public static final ui.Setter setModifier = j0.e_2.c;
    public static final ui.Setter setCompositionLocals = j0.e_2.d;
    public static final ui.Setter setMeasurePolicy = j0.e_2.e;
    public static final ui.Setter setHash = j0.e_2.f;
    public static final UiNodeOps INSTANCE = new UiNodeOps();

    private UiNodeOps() {}
}
