/*
 * No-argument lambdas R8 merged into one class, picked by kind (initial values). Kind 19 is the home grid's
 * first focus, a state holding the first tile (a focus on an unknown package at index 0, which retain moves to the tile
 * there). Kind 11 is the
 * initializer of LazyHolder.lazyDefault, which nothing reads; its value is not known, so asking
 * for it, or for a kind no caller has brought here yet, fails.
 */
package A;

public final class I_2 implements R1.a_2 {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 19) return new u0_2(new app.menu.FocusedItem("", 0));
        throw new UnsupportedOperationException("kind " + kind);
    }
}
