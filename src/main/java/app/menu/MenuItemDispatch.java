/*
 * Deferred call that renders the app menu. It holds every argument of
 * LauncherComposables.showAppMenu and replays them with the Composer it is given, which lets the
 * composition run the menu again on its own. invoke always returns Unit.
 */
package app.menu;

import R1.a_2;
import R1.c_2;
import R1.e_2;
import app.frame.Composer;
import app.frame.ComposerKt;
import app.launcher.AppEntry;
import app.util.MenuConfig;
import kotlin.Unit;

public final class MenuItemDispatch implements e_2 {

    public final int mode;
    public final AppEntry app;
    public final MenuConfig config;
    public final c_2 onMove;
    public final c_2 onHide;
    public final c_2 onOpen;
    public final c_2 onUnpin;
    public final c_2 onResetIcon;
    public final a_2 onDismiss;

    /**
     * mode comes from the last int argument.
     */
    public MenuItemDispatch(AppEntry app, MenuConfig config, c_2 onMove, c_2 onHide, c_2 onOpen, c_2 onUnpin, c_2 onResetIcon, a_2 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.app = app;
        this.config = config;
        this.onMove = onMove;
        this.onHide = onHide;
        this.onOpen = onOpen;
        this.onUnpin = onUnpin;
        this.onResetIcon = onResetIcon;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both mode branches make the identical showAppMenu call, so the output does not depend on
        // mode.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposerKt.updateChangedFlags(9);
                LauncherComposables.showAppMenu(this.app, this.config, this.onMove, this.onHide, this.onOpen, this.onUnpin, this.onResetIcon, this.onDismiss, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposerKt.updateChangedFlags(9);
                LauncherComposables.showAppMenu(this.app, this.config, this.onMove, this.onHide, this.onOpen, this.onUnpin, this.onResetIcon, this.onDismiss, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
