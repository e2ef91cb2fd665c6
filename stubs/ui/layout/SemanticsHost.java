// Stand-in for Compose's SemanticsModifierNode interface: a modifier node that gives its layout node semantics.
package ui.layout;

public interface SemanticsHost {
    boolean isClearingSemantics();

    boolean mergesDescendants();

    boolean appliesSemantics();

    void applySemantics(ui.order.SemanticsReceiver receiver);
}
