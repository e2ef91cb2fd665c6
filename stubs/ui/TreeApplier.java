// The applier of the host's composition: inserts, moves and removes TreeNode children as the composer says.
package ui;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;
import java.util.List;

public class TreeApplier implements Applier {
    private final TreeNode root;

    public TreeApplier(TreeNode root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public void insert(Object parent, int index, Object node) {
        TreeNode child = (TreeNode) node;
        child.parent = (TreeNode) parent;
        ((TreeNode) parent).children.add(index, child);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        List<TreeNode> children = ((TreeNode) parent).children;
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        List<TreeNode> children = ((TreeNode) parent).children;
        List<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to > from ? to - count : to, moved);
    }
}
