/*
 * The Control Center on one page (the content showLauncher gives FocusContent.showDestination), or, built with
 * changed, showLauncher's restart block. It shows only while windowAware (the home scene passes whether the
 * Control Center is open), and names the page it draws (FocusContent.destinationLocal) for the controls in it. Main shows the header with the clock, then the tiles and buttons; About shows the version on
 * glass and a button back. BACK, like that button, goes through LauncherScreens.navigateToMain: from About to
 * Main, from Main out of the Control Center.
 */
package launcher.ui.focus;

import app.frame.Composer;
import app.lambda.ComposableLambdaKt;
import app.sources.MenuPage;
import app.sources.SourcesViewModel;

import java.time.LocalDateTime;

public final class LauncherContent implements R1.e_2, R1.a_2 {
    public final boolean windowAware;
    public final MenuPage page;
    public final R1.a_2 onClose;
    public final SourcesViewModel vm;
    public final LocalDateTime now;
    public final R1.c_2 onOpen;
    public final int changed;
    /** True for the restart block. */
    public final boolean restart;

    public LauncherContent(boolean windowAware, MenuPage page, R1.a_2 onClose, SourcesViewModel vm, LocalDateTime now, R1.c_2 onOpen) {
        this(windowAware, page, vm, now, onOpen, onClose, 0, false);
    }

    public LauncherContent(boolean windowAware, MenuPage page, SourcesViewModel vm, LocalDateTime now, R1.c_2 onOpen, R1.a_2 onClose,
            int changed) {
        this(windowAware, page, vm, now, onOpen, onClose, changed, true);
    }

    private LauncherContent(boolean windowAware, MenuPage page, SourcesViewModel vm, LocalDateTime now, R1.c_2 onOpen, R1.a_2 onClose,
            int changed, boolean restart) {
        this.windowAware = windowAware;
        this.page = page;
        this.onClose = onClose;
        this.vm = vm;
        this.now = now;
        this.onOpen = onOpen;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        A.u_2 c = (A.u_2) composer;
        if (restart) {
            LauncherScreens.showLauncher(windowAware, page, vm, now, onOpen, onClose, (Composer) c, A.b_2.B(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        S.d_2.a(windowAware, this, c, 0, 0);
        if (!windowAware) {
            c.a0(-1508240186);
            c.o(false);
            return kotlin.Unit.INSTANCE;
        }
        c.a0(-1508240187);
        c.startProviders(new A.F0_2[] {FocusContent.destinationLocal.provides(page)});
        M.m_2 panel = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.h(M.j_2.a, 48), 560);
        ui.Emit.node(c, j0.e_2.b, r.p.a(r.g_2.g(16), app.ui.Alignments.columnAlignment, c, 0), panel, () -> {
            c.Y(-1508240185, page);
            if (page == MenuPage.Main) {
                LauncherScreens.showHeader(ComposableLambdaKt.composableLambda(-1930546410, new HeaderContent(1, now), c), (Composer) c, 0);
                LauncherScreens.showControlCenter(vm, onOpen, (Composer) c, 0);
            } else {
                LauncherScreens.showGlassSurface(0, (Composer) c);
                LauncherScreens.showTextButton(S.f_2.Q(app.opentv.launcher.R.string.cc_back, c), this, (Composer) c, 0);
            }
            c.q();
        });
        c.endProviders();
        c.o(false);
        return kotlin.Unit.INSTANCE;
    }

    /** Back: from About to Main, from Main out of the Control Center. */
    @Override
    public Object invoke() {
        LauncherScreens.navigateToMain(page, onClose, vm);
        return kotlin.Unit.INSTANCE;
    }
}
