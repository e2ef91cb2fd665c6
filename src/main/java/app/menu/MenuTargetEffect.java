/*
 * Coroutine block that records a chosen menu item type. create copies the captured values onto a
 * fresh instance bound to the given callback, and invoke runs that copy at once with Unit.
 * invokeSuspend then writes the target into the shared key state and gives the navigator either an
 * AppMenuTarget for the item or null.
 */
package app.menu;

import K1.i_2;
import kotlin.Unit;
import app.frame.MutableKeyState;
import R1.e_2;
import app.launcher.AppEntry;
import app.menu.data.MenuEntries;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MenuTargetEffect extends i_2 implements e_2 {
    public final MenuItemType target;
    public final MenuEntries navigator;
    public final boolean shouldNotify;
    public final AppEntry item;
    public final MutableKeyState state;

    public MenuTargetEffect(MenuItemType target, MenuEntries navigator, boolean shouldNotify, AppEntry item, MutableKeyState state, Continuation callback) {
        super(2, callback);
        this.target = target;
        this.navigator = navigator;
        this.shouldNotify = shouldNotify;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run works on a fresh copy. The scope argument passed to create is not kept.
        MenuTargetEffect effect = (MenuTargetEffect) create((Continuation) obj2, scope);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation callback, Object obj) {
        AppEntry appEntry = this.item;
        MutableKeyState mutableKeyState = this.state;
        return new MenuTargetEffect(this.target, this.navigator, this.shouldNotify, appEntry, mutableKeyState, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. The body has no suspension point, so it finishes in
        // a single step.
        ResultKt.throwOnFailure(obj);
        MutableKeyState mutableKeyState = this.state;
        MenuItemType menuItemType = this.target;
        mutableKeyState.setValue(menuItemType);
        // When shouldNotify is false the navigator receives null instead of a target for this
        // item; the key state is updated either way.
        AppMenuTarget appMenuTarget = this.shouldNotify ? new AppMenuTarget(this.item.packageName, menuItemType) : null;
        this.navigator.updateTarget(appMenuTarget);
        return Unit.INSTANCE;
    }
}
