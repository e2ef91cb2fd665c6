// A readable name for Compose's materializeModifier (U1.a_2.I): the modifier as it is.
package app.modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ui.Mod materialize(Object composer, Object modifier) {
        return (ui.Mod) modifier;
    }
}
