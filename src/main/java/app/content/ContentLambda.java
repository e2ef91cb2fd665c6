/*
 * The content of the Control Center's text button (a Pressable's: its scope and GlassState): a text label (the About
 * page's button).
 */
package app.content;

public final class ContentLambda implements R1.g_2 {
    public final String value;

    public ContentLambda(String text) {
        this.value = text;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        A.u_2 c = (A.u_2) composer;
        M.m_2 padded = androidx.compose.foundation.layout.c_2.i(M.j_2.a, 20, 12);
        w0.r_2.a(value, padded, app.theme.LauncherType.label, 0, false, 0, 0, c, 0, 1016);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentLambda && ((ContentLambda) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
