// Stand-in for Compose's SemanticsModifierKt: a(modifier, properties) = semantics { properties } (the given
// ui.order.SemanticsModifiers.appendSemantics); the field a = the last semantics id given out (the given id counter).
package q0;

public final class l_2 {
    public static final java.util.concurrent.atomic.AtomicInteger a = ui.order.SemanticsModifiers.idCounter;

    private l_2() {}

    public static ui.Mod a(M.m_2 m, R1.c_2 properties) {
        return (ui.Mod) ui.order.SemanticsModifiers.appendSemantics((M.Modifier) m, properties);
    }
}
