/*
 * A three-argument job that does nothing beyond its checks. f ignores its first two arguments,
 * builds a new instance with the third as continuation and runs s, which in every kind only passes
 * its input to a.a_2.b0 and returns E1.o_2.a. The kinds differ only in identity, which
 * ScrollAnimator compares against the shared instances in ScrollStopLambdas.
 */
package app.core2;

public final class ScrollStopLambda extends K1.i_2 implements R1.f_2 {
    public final int kind;

    @Override
    public final Object f(Object scope, Object velocity, Object completion) {
        kotlin.Unit unit = E1.o_2.a;
        switch (this.kind) {
            case 0:
                // A new object is made on every call, so the shared instances, built with a null
                // continuation, are never run directly.
                new ScrollStopLambda(3, (kotlin.coroutines.Continuation) completion, 0).s(unit);
                return unit;
            case 1:
                new ScrollStopLambda(3, (kotlin.coroutines.Continuation) completion, 1).s(unit);
                return unit;
            default:
                new ScrollStopLambda(3, (kotlin.coroutines.Continuation) completion, 2).s(unit);
                return unit;
        }
    }

    public ScrollStopLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object s(Object result) {
        kotlin.Unit unit = E1.o_2.a;
        switch (this.kind) {
            case 0:
                a.a_2.b0(result);
                return unit;
            case 1:
                a.a_2.b0(result);
                return unit;
            default:
                a.a_2.b0(result);
                return unit;
        }
    }
}
