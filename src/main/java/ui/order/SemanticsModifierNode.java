/*
 * Node that supplies semantics through its applier handler, and merges descendants only when
 * merging is set. applier must be assigned before applySemantics runs, since that call invokes it
 * directly.
 */
package ui.order;

import M.BaseNode;

import ui.layout.SemanticsHost;

import R1.c_2;

public final class SemanticsModifierNode extends BaseNode implements SemanticsHost {
    public boolean merging;
    public c_2 applier;

    @Override
    public final boolean isClearingSemantics() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return this.merging;
    }

    @Override
    public final boolean appliesSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        this.applier.invoke(semanticsReceiver);
    }
}
