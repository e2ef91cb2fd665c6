/*
 * Node that applies semantics by running the handler given at construction; it never merges
 * descendants and never clears semantics. The handler is stored as a Lambda, so a handler that
 * does not extend Lambda fails with ClassCastException in the constructor.
 */
package ui.order;

import M.BaseNode;

import ui.layout.SemanticsHost;

import R1.c_2;

import S1.Lambda;

public final class WrappedSemanticsNode extends BaseNode implements SemanticsHost {
    public final Lambda content;

    public WrappedSemanticsNode(c_2 keyEventHandler) {
        this.content = (Lambda) keyEventHandler;
    }

    @Override
    public final boolean isClearingSemantics() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean appliesSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        ((c_2) this.content).invoke(semanticsReceiver);
    }
}
