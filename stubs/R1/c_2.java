// Stand-in for kotlin.jvm.functions.Function1 under the shrunk name the recovered code uses.
package R1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    // Implementers override one of these names; each default hands on to the next in the cycle invoke -> l -> compress -> onKeyEvent -> invoke.
    default Object invoke(Object p1) { return l(p1); }

    default Object l(Object p1) { return compress(p1); }

    default Object compress(Object p1) { return onKeyEvent(p1); }

    default Object onKeyEvent(Object p1) { return invoke(p1); }
}
