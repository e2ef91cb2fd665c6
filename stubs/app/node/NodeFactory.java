// A readable name for Compose's ComposeUiNode.Constructor (ui.NodeFactory is one).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
