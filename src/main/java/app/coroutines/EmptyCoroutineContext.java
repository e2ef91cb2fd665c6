/*
 * The identity context, with no elements and one shared INSTANCE. Lookup finds nothing, removal
 * returns the same object, fold hands back the initial value without calling the operation, and
 * plus returns the other context unchanged.
 */
package app.coroutines;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, I1.j_2, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        // Every instance is empty, so a constant hash fits any equality between them.
        return 0;
    }

    @Override
    public final Element get(Key key) {
        S1.i_2.e(key, "key");
        return null;
    }

    @Override
    public final Object fold(R1.e_2 operation, Object initial) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        S1.i_2.e(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        S1.i_2.e(context, "context");
        // Returning the argument makes empty plus X equal X, so merging never wraps this empty
        // context.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
