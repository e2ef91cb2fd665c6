/*
 * The launcher palette under its shrunk name (see LauncherColors): h the card, c its outline, e the accent (reached
 * setup steps, focused text), m the accent of borders, n the content on the accent, i the image well and the
 * highlight behind the current step, f the secondary text, a() the divider, b() the steps not reached yet.
 */
package v1;

public final class e_2 extends app.theme.LauncherColors {
    public static final long h = surface;
    public static final long c = outline;
    public static final long e = accent;
    public static final long i = background;
    public static final long m = accent;
    public static final long n = onAccent;
    public static final long f = secondaryText;

    private e_2() {}

    public static long a() {
        return outline;
    }

    public static long b() {
        return muted;
    }
}
