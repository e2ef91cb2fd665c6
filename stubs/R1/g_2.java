// Stand-in for kotlin.jvm.functions.Function4 under the shrunk name the recovered code uses.
package R1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Implementers override one of these names; each default hands on to the other in the cycle invoke -> o -> invoke.
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return o(p1, p2, p3, p4); }

    default Object o(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
