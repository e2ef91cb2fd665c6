/*
 * The launcher text styles under their shrunk name (see LauncherType): a_3 titles, e messages and labels, d the
 * diagnostics summary, a() the lines of lists, b() headings, c() the step being applied.
 */
package v1;

public final class h_2 extends app.theme.LauncherType {
    public static final t0.H_2 a_3 = title;
    public static final t0.H_2 e = body;
    public static final t0.H_2 d = caption;

    private h_2() {}

    public static t0.H_2 a() {
        return subtitle;
    }

    public static t0.H_2 b() {
        return label;
    }

    public static t0.H_2 c() {
        return title;
    }
}
