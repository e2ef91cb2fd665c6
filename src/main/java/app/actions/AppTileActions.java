/*
 * The click of a hidden app's tile (kind 1): while the overlay is shown, the app is unhidden.
 */
package app.actions;

public final class AppTileActions implements R1.a_2 {
    public final boolean visible;
    public final R1.c_2 onUnhide;
    public final app.launcher.AppEntry app;
    public final int kind;

    public AppTileActions(boolean visible, R1.c_2 onUnhide, app.launcher.AppEntry app, int kind) {
        this.visible = visible;
        this.onUnhide = onUnhide;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (visible) onUnhide.invoke(app.packageName);
        return kotlin.Unit.INSTANCE;
    }
}
