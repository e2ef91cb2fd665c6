// The root of a composed tree (the host view's): a full-size box that knows its focused node and back handlers.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class RootNode extends LayoutNode {
    public LayoutNode focused;
    public final List<Focus.BackHandler> backHandlers = new ArrayList<>();
    /** The constraints the host measures the tree with (its size), known before the first pass. */
    public long constraints = E0.a_2.make(0, E0.a_2.INFINITY, 0, E0.a_2.INFINITY);

    public RootNode() {
        kind = "root";
    }
}
