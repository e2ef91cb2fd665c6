/*
 * No-argument lambdas R8 merged into one class, picked by kind (initial values). Kind 11 is the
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
        throw new UnsupportedOperationException("kind " + kind);
    }
}
