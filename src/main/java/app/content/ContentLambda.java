/*
 * The contents of the Control Center's glass buttons (a Pressable's: its scope and GlassState), R8 merged into one
 * class: a text label (the About page's button), or kind 1 an icon (the icon buttons).
 */
package app.content;

public final class ContentLambda implements R1.g_2 {
    public final int kind;
    public final Object value;

    public ContentLambda(String text) {
        this.kind = 0;
        this.value = text;
    }

    public ContentLambda(int kind, app.theme.AppIcon icon) {
        this.kind = kind;
        this.value = icon;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        A.u_2 c = (A.u_2) composer;
        M.m_2 padded = androidx.compose.foundation.layout.c_2.i(M.j_2.a, 20, 12);
        if (kind == 0) {
            w0.r_2.a((String) value, padded, app.theme.LauncherType.label, 0, false, 0, 0, c, 0, 1016);
        } else {
            S.f_2.b(value, app.theme.LauncherColors.content, 26, androidx.compose.foundation.layout.c_2.h(M.j_2.a, 12), 0f, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentLambda && ((ContentLambda) o).kind == kind && ((ContentLambda) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + kind;
    }
}
