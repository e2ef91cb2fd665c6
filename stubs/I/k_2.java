// Stand-in for Compose's ComposableLambdaKt: e is rememberComposableLambda (one lambda per call site, kept
// across recompositions, its block replaced by the latest one).
package I;

public final class k_2 {
    private k_2() {}

    public static e_2 e(int key, Object block, A.u_2 composer) {
        Object value = composer.P();
        if (value == A.n_2.a) {
            value = new e_2(key, true, block);
            composer.k0(value);
        } else {
            ((e_2) value).update(block);
        }
        return (e_2) value;
    }
}
