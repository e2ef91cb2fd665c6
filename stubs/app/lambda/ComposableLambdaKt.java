// A readable name for Compose's rememberComposableLambda: one ComposableLambda per call site, its block replaced
// by the latest one (as I.k_2.e).
package app.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        A.u_2 c = (A.u_2) composer;
        Object value = c.P();
        if (value == A.n_2.a) {
            value = new ComposableLambda(key, true, block);
            c.k0(value);
        } else {
            ((ComposableLambda) value).update(block);
        }
        return (ComposableLambda) value;
    }
}
