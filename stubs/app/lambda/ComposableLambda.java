// A readable name for Compose's ComposableLambdaImpl (an I.e_2).
package app.lambda;

public class ComposableLambda extends I.e_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
