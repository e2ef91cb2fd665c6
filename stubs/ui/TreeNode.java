// A node of the composed tree as the host view sees it: a kind (or name), the text it shows, whether it has
// focus, and its children in order. Layout nodes of the UI layer build on it; dump() renders the tree as
// indented text, one node a line.
package ui;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public final List<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    public String kind;
    public String text;
    public boolean focused;

    public TreeNode(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public String getText() {
        return text;
    }

    public boolean isFocused() {
        return focused;
    }

    public List<? extends TreeNode> getChildren() {
        return children;
    }

    /** A key from the host; the node and then its children may take it. */
    public boolean dispatchKey(KeyEvent event) {
        for (TreeNode child : new ArrayList<>(children)) {
            if (child.dispatchKey(event)) return true;
        }
        return false;
    }

    /** A touch from the host, offered to the last-drawn child first. */
    public boolean dispatchTouch(MotionEvent event) {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).dispatchTouch(event)) return true;
        }
        return false;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(getKind());
        String shown = getText();
        if (shown != null) out.append(" \"").append(shown).append('"');
        if (isFocused()) out.append(" [focused]");
        out.append('\n');
        for (TreeNode child : getChildren()) child.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        return getKind() + (text != null ? " \"" + text + "\"" : "");
    }
}
