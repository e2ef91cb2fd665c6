/*
 * Layout phases: measuring and laying out, each with a lookahead variant, plus an idle phase.
 */
package ui.layout;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
}
