// A readable name for Compose's ComposeUiNode.Companion (j0.e_2).
package ui.layout;

public final class ComposeUiNode {
    public static final ui.NodeFactory constructor = j0.e_2.b;
    public static final ui.Setter setModifier = j0.e_2.c;
    public static final ui.Setter setCompositionLocalMap = j0.e_2.d;
    public static final ui.Setter setMeasurePolicy = j0.e_2.e;
    public static final ui.Setter setCompositeKeyHash = j0.e_2.f;

    private ComposeUiNode() {}
}
