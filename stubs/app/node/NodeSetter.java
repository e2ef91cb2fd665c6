// A readable name for Compose's ComposeUiNode setter (a Function2(node, value); ui.Setter is one).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
