// Stand-in for Compose's Composer (ComposerImpl). The composer keeps a tree of groups, each with its slots:
// a group is matched by key (and object key) against the groups the last pass left at the same place, slots are
// read back in order, changed* compares with the stored value and stores the new one, and groups or slots a
// pass no longer reaches are dropped (their remembered observers forgotten, their scopes released). Restart
// groups carry a recompose scope (A.H0_2) whose update block recomposes them; composition locals come from the
// nearest provider group; node groups hold nodes made through their factories, and after the pass the
// composition hands the node tree to the applier. Callers use the shrunk names and the readable ones.
package A;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class u_2 {
    /** A group of the slot tree. */
    public static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        H0_2 scope;
        B0_2 locals;
        /** Nodes last handed to the applier as this node's children. */
        final ArrayList<Object> appliedChildren = new ArrayList<>();

        public Group(int key, Object objectKey, boolean isNode, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final B0_2 locals;
        boolean force;
        int child;
        int slot;
        /** Set when the rest of the group is kept as it is (skipped or passed through to reach a scope). */
        boolean keepRest;
        /** The last slot read found none, so the next write adds one. */
        boolean appending;

        Frame(Group group, boolean inserting, long hash, B0_2 locals, boolean force) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.force = force;
        }
    }

    private final CompositionImpl composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<H0_2> scopes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<H0_2> released = new ArrayList<>();

    /** inserting: the current group is new in this pass. */
    public boolean S;
    /** inserting: the current group is new in this pass. */
    public boolean inserting;
    /** The compound key hash of the current group (also compoundKeyHash, compositeKeyHash). */
    public long T;
    public long compoundKeyHash;
    public int compositeKeyHash;
    public int stamp;

    public u_2(CompositionImpl composition) {
        this.composition = composition;
    }

    /** Scopes whose groups left in the last pass, and the observers it forgot and remembered. */
    public ArrayList<H0_2> released() {
        return released;
    }

    public ArrayList<RememberObserver> forgetting() {
        return forgetting;
    }

    public ArrayList<RememberObserver> remembering() {
        return remembering;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    // ---- passes, driven by the composition ----

    /** Composes content into root from the start; the root keeps the groups a previous pass left. */
    public void composeRoot(Group root, R1.e_2 content) {
        stack.clear();
        Frame frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, B0_2.EMPTY, false);
        push(frame);
        if (content != null) content.invoke(this, 0);
        endFrame();
    }

    /** Recomposes the invalid scopes below root, first to last, until none is left. */
    public void recomposeRoot(Group root) {
        stack.clear();
        Frame frame = new Frame(root, false, 0, B0_2.EMPTY, false);
        frame.keepRest = true;
        push(frame);
        recomposeInvalidBelow(root);
        stack.clear();
        sync();
    }

    private void recomposeInvalidBelow(Group top) {
        H0_2 scope;
        while ((scope = firstInvalid(top, top)) != null) {
            recomposeScope(scope);
        }
    }

    private static H0_2 firstInvalid(Group group, Group top) {
        if (group != top && group.scope != null && group.scope.invalid) return group.scope;
        for (int i = 0; i < group.children.size(); i++) {
            H0_2 found = firstInvalid(group.children.get(i), top);
            if (found != null) return found;
        }
        return null;
    }

    /** Reaches the scope's group from the current group through frames that keep everything, then runs its block. */
    private void recomposeScope(H0_2 scope) {
        Frame base = current();
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = scope.group.parent; g != null && g != base.group; g = g.parent) path.add(0, g);
        int depth = stack.size();
        Group parent = base.group;
        for (Group g : path) {
            Frame f = current();
            f.child = parent.children.indexOf(g);
            Frame next = new Frame(g, false, hashOf(f.hash, g.key, g.objectKey), g.locals != null ? g.locals : f.locals, f.force);
            next.keepRest = true;
            next.child = g.children.size();
            next.slot = g.slots.size();
            push(next);
            parent = g;
        }
        Frame f = current();
        int savedChild = f.child;
        f.child = parent.children.indexOf(scope.group);
        R1.e_2 block = scope.block();
        if (block == null) {
            scope.invalid = false;
        } else {
            block.invoke(this, 1);
        }
        f.child = savedChild;
        while (stack.size() > depth) stack.remove(stack.size() - 1);
        sync();
    }

    // ---- groups ----

    private Frame current() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame frame) {
        stack.add(frame);
        sync();
    }

    private void sync() {
        if (stack.isEmpty()) return;
        Frame f = current();
        S = f.inserting;
        inserting = f.inserting;
        T = f.hash;
        compoundKeyHash = f.hash;
        compositeKeyHash = (int) (f.hash ^ (f.hash >>> 32));
    }

    private static long hashOf(long parentHash, int key, Object objectKey) {
        long k = objectKey != null ? objectKey.hashCode() : key;
        return Long.rotateLeft(parentHash, 3) ^ k;
    }

    private void startGroup(int key, Object objectKey, boolean isNode) {
        Frame parent = current();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                    if (i != parent.child) children.add(parent.child, children.remove(i));
                    group = candidate;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, isNode, parent.group);
            parent.group.children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        B0_2 locals = group.locals != null ? group.locals : parent.locals;
        push(new Frame(group, fresh, hashOf(parent.hash, key, objectKey), locals, parent.force));
    }

    private void endGroup() {
        endFrame();
    }

    private void endFrame() {
        Frame f = current();
        Group group = f.group;
        if (!f.keepRest) {
            while (group.children.size() > f.child) {
                release(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > f.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        stack.remove(stack.size() - 1);
        sync();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void release(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) release(group.children.get(i));
        for (int i = group.slots.size() - 1; i >= 0; i--) forget(group.slots.get(i));
        if (group.scope != null) {
            released.add(group.scope);
            group.scope.group = null;
        }
    }

    /** start(key, objectKey, kind, data); -127 is the defaults group. */
    public void W(int key, int objectKey, Object kind, Object data) {
        startGroup(key, null, false);
    }

    public void startGroup(int key, Object objectKey) {
        startGroup(key, objectKey, false);
    }

    public void a0(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void Y(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        Y(key, dataKey);
    }

    /** end(isNode): ends a group, or a node group when isNode. */
    public void o(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        o(isNode);
    }

    public void endGroup(boolean isNode) {
        o(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        o(isNode);
    }

    public void s() {
        o(false);
    }

    public void endReplaceGroup() {
        s();
    }

    public void endReplaceableGroup() {
        s();
    }

    public void q() {
        o(false);
    }

    public void endMovableGroup() {
        q();
    }

    /** endDefaults. */
    public void p() {
        o(false);
    }

    /** defaultsInvalid: the caller re-reads its defaults only when the group is new. */
    public boolean B() {
        return !S;
    }

    // ---- restart groups ----

    public u_2 b0(int key) {
        startGroup(key, null, false);
        Group group = current().group;
        if (group.scope == null) group.scope = new H0_2(composition, group);
        H0_2 scope = group.scope;
        scope.requiresRecompose = scope.invalid || current().inserting;
        scope.invalid = false;
        // A scope that may skip keeps what it read last time: a skipped body reads nothing again.
        if (scope.requiresRecompose) composition.clearReads(scope);
        scopes.add(scope);
        return this;
    }

    public u_2 startRestartGroup(int key) {
        return b0(key);
    }

    public H0_2 t() {
        H0_2 scope = scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    public H0_2 endRestartGroup() {
        return t();
    }

    /** The restart scope now composing, the one a state read subscribes. */
    public H0_2 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** skipping: no new group, no forced pass, and the enclosing restart scope was not invalidated. */
    public boolean getSkipping() {
        Frame f = current();
        H0_2 scope = currentScope();
        return !f.inserting && !f.force && (scope == null || !scope.requiresRecompose);
    }

    /** shouldExecute(force flag, parametersChanged). */
    public boolean S(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean skipping(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** skipToGroupEnd: keeps what the group holds and recomposes only the invalid scopes inside it. */
    public void V() {
        Frame f = current();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.keepRest = true;
        recomposeInvalidBelow(f.group);
    }

    public void skipToGroupEnd() {
        V();
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or Composer.Empty where the group has no slot there yet. */
    public Object P() {
        Frame f = current();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.appending = true;
            return n_2.a;
        }
        f.appending = false;
        return f.group.slots.get(f.slot++);
    }

    public Object rememberedValue() {
        return P();
    }

    /** Writes the slot just read, or adds one where the group had none. */
    private Object writeSlot(Object value) {
        Frame f = current();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.appending || f.slot == 0) {
            f.appending = false;
            slots.add(Math.min(f.slot, slots.size()), value);
            f.slot++;
            return n_2.a;
        }
        return slots.set(f.slot - 1, value);
    }

    /** updateRememberedValue: a remembered observer is told once the pass is applied. */
    public void k0(Object value) {
        Object old = writeSlot(value);
        if (old != value) forget(old);
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    /** Stores value in the next slot; true when the slot held another value (or none). */
    private boolean changedValue(Object value, boolean identity) {
        Object old = P();
        if (old == n_2.a || (identity ? old != value : !Objects.equals(old, value))) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean e(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(Object value) {
        return e(value);
    }

    public boolean g(Object value) {
        return changedValue(value, true);
    }

    public boolean changedInstance(Object value) {
        return g(value);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean f(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changedFlag(boolean value) {
        return f(value);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    // ---- composition locals ----

    public B0_2 k() {
        return current().locals;
    }

    public B0_2 z() {
        return k();
    }

    public B0_2 currentCompositionLocalMap() {
        return k();
    }

    public B0_2 currentCompositionLocalScope() {
        return k();
    }

    public B0_2 currentLocalMap() {
        return k();
    }

    public B0_2 currentLocalValues() {
        return k();
    }

    public Object i(p1_2 local) {
        return current().locals.get(local);
    }

    public Object consume(Object local) {
        return i((p1_2) local);
    }

    /**
     * Opens a provider group whose content sees values over the locals in scope; when they differ from what
     * the group provided last time, everything inside composes again instead of skipping.
     */
    public void startProviders(F0_2[] values) {
        Frame parent = current();
        startGroup(201, null, false);
        Frame f = current();
        B0_2 next = parent.locals.plus(values);
        boolean changed = f.group.locals != null && !f.group.locals.equals(next);
        f.group.locals = next;
        Frame inner = new Frame(f.group, f.inserting, f.hash, next, f.force || changed);
        stack.set(stack.size() - 1, inner);
        sync();
    }

    public void endProviders() {
        endGroup();
    }

    // ---- nodes ----

    public void d0() {
        startGroup(125, null, true);
    }

    public void startNode() {
        d0();
    }

    public void startReusableNode() {
        d0();
    }

    public void j(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        current().group.node = node;
    }

    public void createNode(Object factory) {
        j(factory);
    }

    public void n0() {}

    public void useNode() {}

    public void r() {
        o(true);
    }

    public void endNode() {
        r();
    }

    /** The node of the innermost node group (the one Updater.set applies to). */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) return group.node;
        }
        return composition.getApplier().getRoot();
    }

    /** Runs block(node, value) on the current node; used by Updater.set. */
    public void apply(Object value, R1.e_2 block) {
        block.invoke(currentNode(), value);
    }

    public androidx.compose.runtime.Applier y() {
        return composition.getApplier();
    }

    public androidx.compose.runtime.Applier getApplier() {
        return y();
    }

    public boolean D() {
        return S;
    }

    public boolean getInserting() {
        return S;
    }

    /** The coroutine context effects launched from this composition run in. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return composition.effectContext();
    }

    // ---- the node tree, handed to the applier after a pass ----

    /** Brings every node's children in line with the group tree through the applier. */
    public static void applyNodes(Group root, androidx.compose.runtime.Applier applier) {
        applyNodesOf(root, applier.getRoot(), applier);
        applier.onEndChanges();
    }

    private static void applyNodesOf(Group owner, Object node, androidx.compose.runtime.Applier applier) {
        ArrayList<Object> desired = new ArrayList<>();
        collectNodes(owner, desired, applier);
        List<Object> applied = owner.appliedChildren;
        for (int i = 0; i < desired.size(); i++) {
            Object want = desired.get(i);
            if (i < applied.size() && applied.get(i) == want) continue;
            int at = -1;
            for (int j = i + 1; j < applied.size(); j++) {
                if (applied.get(j) == want) {
                    at = j;
                    break;
                }
            }
            if (at >= 0) {
                applier.move(node, at, i, 1);
                applied.add(i, applied.remove(at));
            } else {
                applier.insert(node, i, want);
                applied.add(i, want);
            }
        }
        if (applied.size() > desired.size()) {
            applier.remove(node, desired.size(), applied.size() - desired.size());
            while (applied.size() > desired.size()) applied.remove(applied.size() - 1);
        }
    }

    private static void collectNodes(Group group, List<Object> out, androidx.compose.runtime.Applier applier) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child.node);
                applyNodesOf(child, child.node, applier);
            } else {
                collectNodes(child, out, applier);
            }
        }
    }
}
