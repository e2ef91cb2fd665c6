// Stand-in for kotlin.jvm.functions.Function3 under the shrunk name the recovered code uses.
package R1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Implementers override one of these names; each default hands on to the next in the cycle invoke -> f -> apply -> invoke.
    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }

    default Object f(Object p1, Object p2, Object p3) { return apply(p1, p2, p3); }

    default Object apply(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
