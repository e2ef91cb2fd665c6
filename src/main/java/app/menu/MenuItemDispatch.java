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
import app.base.Unit;

public final class MenuItemDispatch implements e_2 {

    public final int mode;
    public final AppEntry state;
    public final MenuConfig menuItems;
    public final c_2 onCopy;
    public final c_2 onPaste;
    public final c_2 onDelete;
    public final c_2 onSelectAll;
    public final c_2 onDismiss;
    public final a_2 onAction;

    /**
     * mode comes from the last int argument.
     */
    public MenuItemDispatch(AppEntry appEntry, MenuConfig menuConfig, c_2 keyEventHandler, c_2 keyEventHandler2, c_2 keyEventHandler3, c_2 keyEventHandler4, c_2 keyEventHandler5, a_2 itemAction, int i, int i2) {
        this.mode = i2;
        this.state = appEntry;
        this.menuItems = menuConfig;
        this.onCopy = keyEventHandler;
        this.onPaste = keyEventHandler2;
        this.onDelete = keyEventHandler3;
        this.onSelectAll = keyEventHandler4;
        this.onDismiss = keyEventHandler5;
        this.onAction = itemAction;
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
                LauncherComposables.showAppMenu(this.state, this.menuItems, this.onCopy, this.onPaste, this.onDelete, this.onSelectAll, this.onDismiss, this.onAction, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposerKt.updateChangedFlags(9);
                LauncherComposables.showAppMenu(this.state, this.menuItems, this.onCopy, this.onPaste, this.onDelete, this.onSelectAll, this.onDismiss, this.onAction, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
