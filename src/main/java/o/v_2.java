/*
 * The restart of LauncherComposables.showAppList (kind 3).
 */
package o;

import app.sources.SourcesViewModel;

/**
 * Runs showAppList again when its scope is recomposed, with the view model and both callbacks it
 * captured.
 */
public final class v_2 implements R1.e_2 {
    public final SourcesViewModel viewModel;
    public final R1.e_2 onLaunch;
    public final R1.c_2 onOpen;
    public final int changed;
    public final int kind;

    public v_2(SourcesViewModel viewModel, R1.e_2 onLaunch, R1.c_2 onOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.onLaunch = onLaunch;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed bits, with bit 0 set, are passed on.
        app.menu.LauncherComposables.showAppList(viewModel, onLaunch, onOpen, (A.u_2) composer, A.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
