// The root of a composed tree (the host view's): a full-size box that knows its focused node and back handlers.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class RootNode extends LayoutNode {
    public LayoutNode focused;
    public final List<Focus.BackHandler> backHandlers = new ArrayList<>();

    public RootNode() {
        kind = "root";
    }
}
