// The layout-node factory (Compose's ComposeUiNode.Constructor, a Function0) under every name the code gives it.
package ui;

public final class NodeFactory implements j0.w_2, app.node.NodeApplier, ui.layout.LayoutNodeFactory, app.node.NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
