/*
 * The launcher text styles under their shrunk name (see LauncherType): e the label style.
 */
package v1;

public final class h_2 extends app.theme.LauncherType {
    public static final t0.H_2 e = label;

    private h_2() {}
}
