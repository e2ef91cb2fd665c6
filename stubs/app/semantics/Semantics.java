// A readable name for Compose's SemanticsModifierKt: semantics(modifier, properties) (q0.l_2.a).
package app.semantics;

public final class Semantics {
    private Semantics() {}

    public static ui.Mod semantics(M.m_2 modifier, R1.c_2 properties) {
        return q0.l_2.a(modifier, properties);
    }
}
