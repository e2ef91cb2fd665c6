// A node setter of the UI layer (Compose's ComposeUiNode setters, Function2(node, value)) under every name the code
// gives it.
package ui;

public final class Setter implements j0.d_2, app.node.NodeSetter, ui.layout.ComposeUiNodeSetter {
    private final java.util.function.BiConsumer<LayoutNode, Object> set;

    public Setter(java.util.function.BiConsumer<LayoutNode, Object> set) {
        this.set = set;
    }

    @Override
    public Object invoke(Object node, Object value) {
        set.accept((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
