/*
 * The launcher palette under its shrunk name (see LauncherColors): i the image well, c the outline, m the
 * accent, n the content on the accent, e the focused text, f the secondary text.
 */
package v1;

public final class e_2 extends app.theme.LauncherColors {
    public static final long i = background;
    public static final long c = outline;
    public static final long m = accent;
    public static final long n = onAccent;
    public static final long e = content;
    public static final long f = secondaryText;

    private e_2() {}
}
