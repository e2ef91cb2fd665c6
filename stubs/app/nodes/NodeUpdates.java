// A readable name for Compose's composite-key-hash apply helper (D0.n_2.H).
package app.nodes;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        D0.n_2.H(hash, (A.u_2) composer, value, (j0.d_2) setter);
    }
}
