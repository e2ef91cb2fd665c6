// Semantics of a node (in the place of Compose's semantics modifiers): its properties, filled by a block that
// receives them (contentDescription among them), which the tree dump shows as the node's text. node() is the
// semantics node it makes (the given ui.order.SemanticsModifierNode, merging descendants when merge is set).
package ui;

public class Semantics extends Mod {
    public final kotlin.jvm.functions.Function1<Object, Object> properties;
    public final boolean merge;

    public Semantics(kotlin.jvm.functions.Function1<Object, Object> properties, boolean merge) {
        this.properties = properties;
        this.merge = merge;
    }

    public String description() {
        if (properties == null) return null;
        q0.j_2 receiver = new q0.j_2();
        properties.invoke(receiver);
        Object value = receiver.d.get("ContentDescription");
        if (value instanceof java.util.List) value = ((java.util.List<?>) value).isEmpty() ? null : ((java.util.List<?>) value).get(0);
        return value != null ? value.toString() : null;
    }

    public ui.layout.SemanticsHost node() {
        ui.order.SemanticsModifierNode node = new ui.order.SemanticsModifierNode();
        node.merging = merge;
        node.applier = (R1.c_2) properties;
        return node;
    }
}
