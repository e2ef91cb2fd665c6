// Stand-in for Compose's DelegatableNode helpers as the merged lambdas call them: h(node, local) = currentValueOf (no
// node here sits under a provider, so the local's default), m, l, k = invalidate the node's semantics, draw and
// measurement (nothing is laid out or drawn from these nodes, so there is nothing to redo); t(node) = requireOwner
// (its view configuration, A_3: a = the maximum fling velocity in px per second).
package j0;

public final class j_2 {
    private j_2() {}

    public static Object h(Object node, A.p1_2 local) {
        return local.defaultValue();
    }

    public static void m(Object node) {}

    /** observeReads: runs block (no node here is observed). */
    public static void q(Object node, R1.a_2 block) {
        block.invoke();
    }

    public static void l(Object node) {}

    public static void k(Object node) {}

    /** The owner of a node, as far as the code reads it: its view configuration. */
    public static final class Owner {
        public final ViewConfiguration A_3 = new ViewConfiguration();
    }

    public static final class ViewConfiguration {
        public float a() {
            return 8000f;
        }
    }

    public static Owner t(Object node) {
        return new Owner();
    }
}
