// A readable name for Compose's ComposeUiNode.Constructor (a Function0 making a layout node; ui.NodeFactory is one).
package ui.layout;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {}
