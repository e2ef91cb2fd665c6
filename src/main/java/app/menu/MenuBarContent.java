/*
 * Restart lambda that re-invokes appMenu with the captured visible flag, items, action callback
 * and back callback when the composer recomposes this scope.
 */
package app.menu;

import java.util.List;

import kotlin.Unit;
import app.frame.ComposerSupport;
import app.frame.UiComposer;
import R1.a_2;
import R1.c_2;
import R1.e_2;

public final class MenuBarContent implements e_2 {
    public final boolean visible;
    public final List items;
    public final c_2 onAction;
    public final a_2 onBack;

    public MenuBarContent(boolean visible, List items, c_2 onAction, a_2 onBack, int changedFlags) {
        this.visible = visible;
        this.items = items;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from 1 rather than from the passed Integer.
        int flags = ComposerSupport.updateChangedFlags(1);
        MenuComposables.appMenu(this.visible, this.items, this.onAction, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
