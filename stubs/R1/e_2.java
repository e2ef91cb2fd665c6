// Stand-in for kotlin.jvm.functions.Function2 under the shrunk name the recovered code uses.
package R1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Implementers override one of these names; each default hands on to the other in the cycle invoke -> k -> invoke.
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }

    default Object k(Object p1, Object p2) { return invoke(p1, p2); }
}
