/*
 * Lambdas R8 merged into one class, by kind: kind 21 makes the focus requester of a Control Center control for
 * its focus owner.
 */
package app.actions;

public final class IndexedLambda implements R1.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 21) throw new IllegalStateException("lambda kind " + kind);
        return new androidx.compose.ui.focus.FocusRequester();
    }
}
