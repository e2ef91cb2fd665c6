// Stand-in for a Compose ComposeUiNode setter: a Function2 (node, value).
package j0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
