// Stand-in for Compose's ComposeUiNode.Constructor: the factory (a Function0) that makes a layout node.
package j0;

public interface w_2 extends kotlin.jvm.functions.Function0<Object> {}
