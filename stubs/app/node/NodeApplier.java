// A readable name for Compose's ComposeUiNode.Constructor (a Function0 making a layout node; ui.NodeFactory is one).
package app.node;

public interface NodeApplier extends kotlin.jvm.functions.Function0<Object> {}
