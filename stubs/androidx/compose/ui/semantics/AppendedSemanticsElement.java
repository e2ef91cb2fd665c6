// Stand-in for Compose's AppendedSemanticsElement(properties, mergeDescendants).
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement extends ui.Semantics {
    public AppendedSemanticsElement(kotlin.jvm.functions.Function1<Object, Object> properties, boolean merge) {
        super(properties, merge);
    }
}
