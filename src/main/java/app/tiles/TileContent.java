/*
 * The content of a hidden app's tile (kind 3): the app's icon (96 square), outlined while the tile has focus.
 */
package app.tiles;

import app.menu.LauncherComposables;

public final class TileContent implements R1.g_2 {
    public final int kind;
    public final app.launcher.AppEntry app;

    public TileContent(int kind, app.launcher.AppEntry app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        A.u_2 c = (A.u_2) composer;
        if (c.S(((Integer) changed) & 1, true)) {
            LauncherComposables.showAppIcon(app, ((glass.GlassState) state).isFocused(),
                    androidx.compose.foundation.layout.c_2.n(M.j_2.a, 96), c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
