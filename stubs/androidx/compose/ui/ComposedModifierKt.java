// Stand-in for Compose's ComposedModifierKt under its real name: materializeModifier (U1.a_2.I) gives the modifier as it is.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static ui.Mod materializeModifier(Object composer, Object modifier) {
        return (ui.Mod) modifier;
    }
}
