// A readable name for Compose's materializeModifier (U1.a_2.I): the modifier as it is.
package app.compare;

public final class Comparisons {
    private Comparisons() {}

    public static ui.Mod materializeModifier(Object composer, Object modifier) {
        return (ui.Mod) modifier;
    }
}
