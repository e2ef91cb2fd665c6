// Stand-in for Compose's FocusRequester: requestFocus moves focus to the node whose modifier holds this requester
// (its own focus target, or the first focusable node inside it); asked before that node is in the tree, the
// request waits for the next frame.
package androidx.compose.ui.focus;

import java.util.ArrayList;
import java.util.List;

import ui.Focus;
import ui.LayoutNode;

public class FocusRequester {
    /** The nodes whose modifiers hold this requester. */
    public final List<LayoutNode> nodes = new ArrayList<>();

    public boolean requestFocus() {
        for (LayoutNode node : new ArrayList<>(nodes)) {
            if (Focus.requestFocus(node)) return true;
        }
        Focus.pending(this);
        return false;
    }

    public void b() {
        requestFocus();
    }
}
