// A readable name for Compose's ComposableLambdaImpl (an I.e_2).
package app.content;

public class ComposableContent extends I.e_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
