// A readable name for Compose's ComposeUiNode setter (a Function2(node, value); ui.Setter is one).
package ui.layout;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
