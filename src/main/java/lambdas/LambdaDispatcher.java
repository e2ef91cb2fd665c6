/*
 * Small lambdas of the app merged into one class, told apart by kind. Kind 20 is the tap action that does
 * nothing (a glass surface that swallows taps).
 */
package lambdas;

public final class LambdaDispatcher implements R1.c_2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object obj) {
        return E1.o_2.a;
    }
}
