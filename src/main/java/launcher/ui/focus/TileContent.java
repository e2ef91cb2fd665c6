/*
 * The content of a Control Center tile or icon button (a Pressable's: its scope and GlassState): its icon over its
 * label.
 */
package launcher.ui.focus;

import app.theme.AppIcon;

public final class TileContent implements R1.g_2 {
    public final AppIcon icon;
    public final String label;

    public TileContent(AppIcon icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    /**
     * Lays out a column with its children spaced 10 apart: the icon at size 32 in the content
     * color, then the label in the label type style. The scope and state arguments are not read,
     * so the tile looks the same whether focused or pressed.
     */
    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        A.u_2 c = (A.u_2) composer;
        ui.Emit.node(c, j0.e_2.b, r.p.a(r.g_2.g(10), app.ui.Alignments.columnAlignment, c, 0), androidx.compose.foundation.layout.c_2.h(M.j_2.a, 20), () -> {
            S.f_2.b(icon, app.theme.LauncherColors.content, 32, null, 0f, c, 0, 0);
            w0.r_2.a(label, null, app.theme.LauncherType.label, 0, false, 0, 0, c, 0, 1018);
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // The icon is compared by identity and the label by value.
        return o instanceof TileContent && ((TileContent) o).icon == icon && ((TileContent) o).label.equals(label);
    }

    @Override
    public int hashCode() {
        // Equal tiles share the label and the same icon object, so they get the same hash.
        return label.hashCode() * 31 + icon.hashCode();
    }
}
