// Focus in the UI layer (in the place of Compose's focus system): nodes with a focus target in their modifier can
// hold focus; the root of each tree knows the focused node. Requesters move focus to their node, focus-changed
// callbacks hear when a node gains or loses focus, and keys go from the root down to the focused node through
// the preview handlers, then from it up through the key handlers; an unhandled D-pad press moves focus to the
// nearest focusable node that way, and an unhandled BACK goes to the innermost enabled back handler.
package ui;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;

public final class Focus {
    private Focus() {}

    private static final List<FocusRequester> PENDING = new ArrayList<>();

    /** The focus target element: a node with one can hold focus while canFocus. */
    public static class Target extends Mod {
        public boolean canFocus = true;

        public Target() {}

        public Target(boolean canFocus) {
            this.canFocus = canFocus;
        }
    }

    /** Links a requester to the node. */
    public static final class Requester extends Mod {
        public final FocusRequester requester;

        public Requester(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Requester && ((Requester) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return requester.hashCode();
        }
    }

    /** Calls back with the focus state (R.x_2) when the node (or one inside it) gains or loses focus. */
    public static final class Changed extends Mod {
        public final kotlin.jvm.functions.Function1<Object, Object> callback;
        Boolean lastFocused;
        Boolean lastHasFocus;

        public Changed(kotlin.jvm.functions.Function1<Object, Object> callback) {
            this.callback = callback;
        }
    }

    /** The focus state handed to focus-changed callbacks: b = isFocused, hasFocus. */
    public static final class State implements R.x_2 {
        public final boolean focused;
        public final boolean hasFocus;

        State(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        @Override
        public boolean b() {
            return focused;
        }

        public boolean getHasFocus() {
            return hasFocus;
        }
    }

    /** A BACK handler (Compose's BackHandler): the innermost enabled one takes an unhandled BACK. */
    public static final class BackHandler {
        public boolean enabled;
        public R1.a_2 onBack;
    }

    // ---- the focused node of a tree ----

    static RootNode rootOf(TreeNode node) {
        TreeNode n = node;
        while (n != null && n.parent != null) n = n.parent;
        return n instanceof RootNode ? (RootNode) n : null;
    }

    public static boolean isFocused(LayoutNode node) {
        RootNode root = rootOf(node);
        return root != null && root.focused == node;
    }

    public static boolean canFocus(LayoutNode node) {
        Target target = node.find(Target.class);
        return target != null && target.canFocus;
    }

    /** Focuses node (or the first focusable node in it); false when there is none or it is not in a tree. */
    public static boolean requestFocus(LayoutNode node) {
        RootNode root = rootOf(node);
        if (root == null) return false;
        LayoutNode target = firstFocusable(node);
        if (target == null) return false;
        setFocus(root, target);
        return true;
    }

    static LayoutNode firstFocusable(LayoutNode node) {
        if (canFocus(node)) return node;
        for (LayoutNode child : node.layoutChildren()) {
            LayoutNode found = firstFocusable(child);
            if (found != null) return found;
        }
        return null;
    }

    public static void setFocus(RootNode root, LayoutNode node) {
        if (root.focused == node) return;
        root.focused = node;
        dispatchChanged(root);
    }

    public static void clearFocus(RootNode root) {
        setFocus(root, null);
    }

    /** Tells each focus-changed callback whose state differs from what it last heard. */
    static void dispatchChanged(RootNode root) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(root, nodes);
        for (LayoutNode node : nodes) {
            for (Mod element : new ArrayList<>(node.elements)) {
                if (!(element instanceof Changed)) continue;
                Changed changed = (Changed) element;
                boolean hasFocus = root.focused != null && isInside(root.focused, node);
                boolean focused = root.focused == node || (hasFocus && !canFocus(node) && firstFocusable(node) == root.focused);
                if (!Boolean.valueOf(focused).equals(changed.lastFocused) || !Boolean.valueOf(hasFocus).equals(changed.lastHasFocus)) {
                    changed.lastFocused = focused;
                    changed.lastHasFocus = hasFocus;
                    changed.callback.invoke(new State(focused, hasFocus));
                }
            }
        }
    }

    static boolean isInside(TreeNode node, TreeNode ancestor) {
        for (TreeNode n = node; n != null; n = n.parent) {
            if (n == ancestor) return true;
        }
        return false;
    }

    static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.layoutChildren()) collect(child, out);
    }

    /** Keeps requesters' node lists in line with the node's modifier. */
    static void modifierChanged(LayoutNode node) {
        for (Mod element : node.elements) {
            if (element instanceof Requester && !((Requester) element).requester.nodes.contains(node)) {
                ((Requester) element).requester.nodes.add(node);
            }
        }
    }

    public static void pending(FocusRequester requester) {
        if (!PENDING.contains(requester)) PENDING.add(requester);
    }

    /** After a frame: drops requesters' nodes that left, retries waiting requests, and loses focus that left. */
    static void afterFrame(RootNode root) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(root, nodes);
        for (LayoutNode node : nodes) {
            for (Mod element : node.elements) {
                if (element instanceof Requester) {
                    ((Requester) element).requester.nodes.removeIf(n -> rootOf(n) == null || !n.elements.contains(element) && n.find(Requester.class) == null);
                }
            }
        }
        ArrayList<FocusRequester> waiting = new ArrayList<>(PENDING);
        PENDING.clear();
        for (FocusRequester requester : waiting) {
            boolean done = false;
            for (LayoutNode node : new ArrayList<>(requester.nodes)) {
                if (rootOf(node) == root && requestFocus(node)) {
                    done = true;
                    break;
                }
            }
            if (!done && requester.nodes.stream().noneMatch(n -> rootOf(n) == root)) PENDING.add(requester);
        }
        if (root.focused != null && rootOf(root.focused) != root) {
            root.focused = null;
        }
        dispatchChanged(root);
    }

    // ---- keys ----

    /** Sends a key through the tree; true when something handled it. */
    public static boolean dispatchKey(RootNode root, KeyEvent event) {
        if (root.focused == null && event.getAction() == KeyEvent.ACTION_DOWN) {
            LayoutNode first = firstFocusable(root);
            if (first != null) setFocus(root, first);
        }
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (TreeNode n = root.focused != null ? root.focused : root; n != null; n = n.parent) {
            if (n instanceof LayoutNode) path.add(0, (LayoutNode) n);
        }
        for (LayoutNode node : path) {
            for (Mod element : new ArrayList<>(node.elements)) {
                if (element instanceof Mod.Keys && ((Mod.Keys) element).onKey(event, true)) return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Mod> elements = new ArrayList<>(path.get(i).elements);
            for (int j = elements.size() - 1; j >= 0; j--) {
                if (elements.get(j) instanceof Mod.Keys && ((Mod.Keys) elements.get(j)).onKey(event, false)) return true;
            }
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK) {
            for (int i = root.backHandlers.size() - 1; i >= 0; i--) {
                BackHandler handler = root.backHandlers.get(i);
                if (handler.enabled) {
                    if (event.getAction() == KeyEvent.ACTION_UP) handler.onBack.invoke();
                    return true;
                }
            }
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction = directionOf(code);
            if (direction != 0) return moveFocus(root, direction);
        }
        return false;
    }

    /** Compose's FocusDirection values for the D-pad keys: 3 Left, 4 Right, 5 Up, 6 Down (0: not a direction). */
    public static int directionOf(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 4;
            case KeyEvent.KEYCODE_DPAD_UP: return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 6;
            default: return 0;
        }
    }

    /** Moves focus to the nearest focusable node in direction (3 left, 4 right, 5 up, 6 down). */
    public static boolean moveFocus(RootNode root, int direction) {
        LayoutNode from = root.focused;
        if (from == null) {
            LayoutNode first = firstFocusable(root);
            if (first == null) return false;
            setFocus(root, first);
            return true;
        }
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(root, nodes);
        LayoutNode best = null;
        long bestScore = Long.MAX_VALUE;
        int fx = from.rootX(), fy = from.rootY(), fr = fx + from.width, fb = fy + from.height;
        for (LayoutNode node : nodes) {
            if (node == from || !canFocus(node) || node.width == 0 || node.height == 0) continue;
            int x = node.rootX(), y = node.rootY(), r = x + node.width, b = y + node.height;
            long major;
            long minor;
            switch (direction) {
                case 3: if (r > fx + 1 || x >= fx) continue; major = fx - r; minor = overlapGap(y, b, fy, fb); break;
                case 4: if (x < fr - 1 || r <= fr) continue; major = x - fr; minor = overlapGap(y, b, fy, fb); break;
                case 5: if (b > fy + 1 || y >= fy) continue; major = fy - b; minor = overlapGap(x, r, fx, fr); break;
                case 6: if (y < fb - 1 || b <= fb) continue; major = y - fb; minor = overlapGap(x, r, fx, fr); break;
                default: return false;
            }
            long score = 13 * Math.max(0, major) * Math.max(0, major) + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = node;
            }
        }
        if (best == null) return false;
        setFocus(root, best);
        return true;
    }

    private static long overlapGap(int start, int end, int fromStart, int fromEnd) {
        if (end <= fromStart) return fromStart - end + (fromStart + fromEnd) / 2 - (start + end) / 2;
        if (start >= fromEnd) return start - fromEnd + (start + end) / 2 - (fromStart + fromEnd) / 2;
        return Math.abs((start + end) / 2 - (fromStart + fromEnd) / 2) / 4;
    }
}
