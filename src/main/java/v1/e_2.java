/*
 * The launcher palette under the shrunk name the setup screens use (see LauncherColors): h the card, c its
 * border, e the accent of reached steps, i the highlight behind the current step and notes, a() the divider,
 * b() the steps not reached yet.
 */
package v1;

public final class e_2 extends app.theme.LauncherColors {
    public static final long h = surface;
    public static final long c = border;
    public static final long e = accent;
    public static final long i = background;

    private e_2() {}

    public static long a() {
        return outline;
    }

    public static long b() {
        return muted;
    }
}
