/*
 * Keyed lookup, key removal, folding and merging, common to every context type shown here.
 */
package app.coroutines;

public interface CoroutineContext extends ContextBridge {

    public Element get(Key key);

    public Object fold(R1.e_2 operation, Object initial);

    public CoroutineContext minusKey(Key key);

    public CoroutineContext plus(CoroutineContext context);
}
