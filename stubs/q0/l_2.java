// Stand-in for Compose's SemanticsModifierKt: a = semantics { properties }.
package q0;

public final class l_2 {
    private l_2() {}

    public static ui.Mod a(M.m_2 m, R1.c_2 properties) {
        return ui.Mod.on(m, new ui.Semantics(properties, false));
    }
}
