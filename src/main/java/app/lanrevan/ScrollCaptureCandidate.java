/*
 * Immutable record of one scroll capture candidate: node, nesting depth, viewport bounds and
 * layout coordinates. The handler sorts these by depth and then viewport height, and captures the
 * last one.
 */
package app.lanrevan;

import ui.layout.e0_2;

import ui.order.o_2;

public final class ScrollCaptureCandidate {
    public final e0_2 coordinates;
    public final int depth;
    public final o_2 node;
    public final E0.j_2 viewportBounds;

    public ScrollCaptureCandidate(o_2 node, int depth, E0.j_2 viewportBounds,
                           e0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Prints viewportBounds under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth +
                ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ")";
    }
}
