// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the host view's accessibility node provider.
// Accessibility services get the view's semantics nodes (ui.order.q_2's tree) as virtual views under it, in the
// reading order ui.order.NodeOrder gives (rows, then left to right or right to left, traversal groups kept
// together), each with its text, focus and click; they can move focus, move accessibility focus and click (the
// node's OnClick action). A node whose semantics merge its descendants (Compose's mergeDescendants) speaks their
// texts as its own, and they are not given apart. Events go out through the view's parent (AccessibilityEventSender mode 0, while
// accessibility is on); a scrollable node's scroll position is observed (key, mode 1) so that moves are sent as
// scroll events.
package app.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

import ui.Focus;
import ui.order.NodeOrder;
import ui.order.SemanticsProperties;

public final class ViewOwner extends AccessibilityNodeProvider {
    public final t_2 view;
    public final AccessibilityEventSender key = new AccessibilityEventSender(this, 1);
    private final AccessibilityEventSender sender = new AccessibilityEventSender(this, 0);
    private final ui.RootNode root;
    private final ui.order.q_2 semantics;
    private final List<ObservedNode> observers = new ArrayList<>();
    private int accessibilityFocused = Integer.MIN_VALUE;

    /** Nodes that can be shown: those with a size that no node above merges into itself. */
    private static final P.d_2 SHOWN = new P.d_2() {
        @Override
        public Object invoke(Object node) {
            S.c_2 bounds = ((q0.o_2) node).h();
            for (ui.TreeNode above = ((q0.o_2) node).c.parent; above != null; above = above.parent) {
                if (above instanceof ui.LayoutNode && merges((ui.LayoutNode) above)) return false;
            }
            return bounds.c > bounds.a && bounds.d > bounds.b;
        }
    };

    private static boolean merges(ui.LayoutNode node) {
        return node.elements.stream().anyMatch(element -> element instanceof ui.Semantics && ((ui.Semantics) element).merge);
    }

    /** What a node says: its own text, else (when it merges its descendants) theirs, joined. */
    private static String text(ui.LayoutNode node) {
        if (node.getText() != null || !merges(node)) return node.getText();
        java.util.StringJoiner texts = new java.util.StringJoiner(", ");
        java.util.ArrayDeque<ui.LayoutNode> below = new java.util.ArrayDeque<>(node.layoutChildren());
        while (!below.isEmpty()) {
            ui.LayoutNode next = below.removeFirst();
            if (next.getText() != null) texts.add(next.getText());
            for (int i = next.layoutChildren().size() - 1; i >= 0; i--) below.addFirst(next.layoutChildren().get(i));
        }
        return texts.length() > 0 ? texts.toString() : null;
    }

    /** Nodes a service stops at: those with something to say or do (text, a click, focus). */
    private static final P.d_2 SPOKEN = new P.d_2() {
        @Override
        public Object invoke(Object node) {
            q0.o_2 semanticsNode = (q0.o_2) node;
            return text(semanticsNode.c) != null || click(semanticsNode) != null || Focus.canFocus(semanticsNode.c);
        }
    };

    public ViewOwner(t_2 view, ui.RootNode root) {
        this.view = view;
        this.root = root;
        this.semantics = new ui.order.q_2(root);
    }

    /** The nodes in reading order. */
    @SuppressWarnings("unchecked")
    public List<q0.o_2> nodes() {
        q0.o_2 root = semantics.a();
        return NodeOrder.orderNodes(root, SHOWN, SPOKEN, q0.o_2.j(7, root));
    }

    /** Every semantics node below the root, depth first. */
    private List<q0.o_2> all() {
        List<q0.o_2> out = new ArrayList<>();
        collect(semantics.a(), out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void collect(q0.o_2 node, List<q0.o_2> out) {
        for (q0.o_2 child : (List<q0.o_2>) q0.o_2.j(7, node)) {
            out.add(child);
            collect(child, out);
        }
    }

    private q0.o_2 find(int id) {
        return all().stream().filter(node -> node.g == id).findFirst().orElse(null);
    }

    private static ui.order.AccessibilityAction click(q0.o_2 node) {
        return (ui.order.AccessibilityAction) node.d.d.g(SemanticsProperties.OnClick);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
        if (id == View.NO_ID) {
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view);
            view.onInitializeAccessibilityNodeInfo(info);
            for (q0.o_2 node : nodes()) info.addChild(view, node.g);
            return info;
        }
        q0.o_2 node = find(id);
        if (node == null) return null;
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view, id);
        info.setParent(view);
        info.setPackageName(view.getContext().getPackageName());
        info.setClassName("android.view.View");
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        S.c_2 bounds = node.h();
        info.setBoundsInScreen(new Rect(origin[0] + (int) bounds.a, origin[1] + (int) bounds.b, origin[0] + (int) bounds.c, origin[1] + (int) bounds.d));
        info.setVisibleToUser(true);
        info.setEnabled(true);
        String text = text(node.c);
        if (node.c instanceof ui.TextNode) info.setText(text);
        else info.setContentDescription(text);
        boolean focusable = Focus.canFocus(node.c);
        info.setFocusable(focusable);
        info.setFocused(node.c.isFocused());
        if (focusable) info.addAction(node.c.isFocused() ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS : AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
        if (click(node) != null) {
            info.setClickable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        }
        info.setScrollable(node.d.d.g(SemanticsProperties.VerticalScrollAxisRange) != null);
        info.setAccessibilityFocused(id == accessibilityFocused);
        info.addAction(id == accessibilityFocused ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS
                : AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS);
        return info;
    }

    @Override
    public boolean performAction(int id, int action, Bundle arguments) {
        if (id == View.NO_ID) return view.performAccessibilityAction(action, arguments);
        q0.o_2 node = find(id);
        if (node == null) return false;
        switch (action) {
            case AccessibilityNodeInfo.ACTION_CLICK:
                ui.order.AccessibilityAction click = click(node);
                boolean clicked = click != null && Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) click.action).invoke());
                if (clicked) send(id, AccessibilityEvent.TYPE_VIEW_CLICKED);
                return clicked;
            case AccessibilityNodeInfo.ACTION_FOCUS:
                if (!Focus.canFocus(node.c) || !Focus.requestFocus(node.c)) return false;
                send(id, AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                if (!node.c.isFocused()) return false;
                Focus.clearFocus(root);
                return true;
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                if (accessibilityFocused == id) return false;
                accessibilityFocused = id;
                view.invalidate();
                send(id, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                if (accessibilityFocused != id) return false;
                accessibilityFocused = Integer.MIN_VALUE;
                send(id, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                return true;
            default:
                return false;
        }
    }

    private boolean enabled() {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        return view.getParent() != null && manager != null && manager.isEnabled();
    }

    /** Sends an event of type about node id (while accessibility is on). */
    public boolean send(int id, int type) {
        if (!enabled()) return false;
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(view.getContext().getPackageName());
        event.setClassName("android.view.View");
        event.setSource(view, id);
        event.setEnabled(true);
        return (Boolean) sender.invoke(event);
    }

    public void sendScrolled(int id, int value, int max) {
        if (!enabled()) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, id);
        event.setScrollY(value);
        event.setMaxScrollY(max);
        sender.invoke(event);
    }

    /** After a frame (while accessibility is on): scrollable nodes that came are observed, those that left are not. */
    public void afterFrame() {
        if (!enabled()) return;
        List<ObservedNode> now = new ArrayList<>();
        for (q0.o_2 node : all()) {
            ui.order.ScrollAxisRange range = (ui.order.ScrollAxisRange) node.d.d.g(SemanticsProperties.VerticalScrollAxisRange);
            if (range == null) continue;
            ObservedNode known = observers.stream().filter(o -> o.id == node.g).findFirst().orElse(null);
            now.add(known != null ? known : new ObservedNode(node.g, observers, range));
        }
        List<ObservedNode> fresh = new ArrayList<>(now);
        fresh.removeAll(observers);
        observers.retainAll(now);
        observers.addAll(fresh);
        for (ObservedNode node : fresh) key.invoke(node);
    }
}
