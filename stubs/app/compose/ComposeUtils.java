// A readable name for Compose's materializeModifier (U1.a_2.I): the modifier as it is.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static ui.Mod materialize(Object composer, Object modifier) {
        return (ui.Mod) modifier;
    }
}
