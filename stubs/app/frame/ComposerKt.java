// Another readable name for Compose's runtime statics (A.b_2): updateChangedFlags, set and applyUpdate (Updater.set),
// rememberState (rememberUpdatedState), provide (CompositionLocalProvider).
package app.frame;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return A.b_2.B(flags);
    }

    public static void set(Object composer, Object setter, Object value) {
        A.b_2.z((A.u_2) composer, setter, value);
    }

    public static void applyUpdate(Object composer, Object setter, Object value) {
        A.b_2.z((A.u_2) composer, setter, value);
    }

    public static A.u0_2 rememberState(Object value, Object composer) {
        return (A.u0_2) A.b_2.y(value, (A.u_2) composer);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        A.b_2.a((A.F0_2) value, (R1.e_2) content, (A.u_2) composer, changed);
    }
}
