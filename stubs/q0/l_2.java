// Stand-in for Compose's SemanticsModifierKt: a = semantics { properties }.
package q0;

public final class l_2 {
    private l_2() {}

    public static M.m_2 a(M.m_2 m, R1.c_2 properties) {
        return m.b(new ui.Semantics(properties, false));
    }
}
