// Stand-in for an R8-merged Compose facade: H sets a node's composite key hash (remembered, then applied),
// D folds the compound key hash into an int, K tells whether the applier is the UI's, P = RowScope.weight(1f).
package D0;

public final class n_2 {
    private n_2() {}

    public static void H(int hash, A.u_2 composer, int value, j0.d_2 setter) {
        composer.k0(value);
        setter.invoke(composer.currentNode(), value);
    }

    public static int D(long hash) {
        return (int) (hash ^ hash >>> 32);
    }

    public static boolean K(Object applier) {
        return applier instanceof ui.TreeApplier;
    }

    public static M.m_2 P(M.m_2 m) {
        return m.b(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
