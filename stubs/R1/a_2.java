// Stand-in for kotlin.jvm.functions.Function0 under the shrunk name the recovered code uses.
package R1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    // Implementers override one of these names; each default hands on to the next in the cycle invoke -> b -> run -> perform -> invoke.
    default Object invoke() { return b(); }

    default Object b() { return run(); }

    default Object run() { return perform(); }

    default Object perform() { return invoke(); }
}
