// A readable name for Compose's rememberComposableLambda (I.k_2.e): rememberContent(key, block, composer).
package app.content;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static I.e_2 rememberContent(int key, Object block, Object composer) {
        return I.k_2.e(key, block, (A.u_2) composer);
    }
}
