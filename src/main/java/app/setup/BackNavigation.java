/*
 * Coroutine block that, when run, calls MenuEntries.navigateBack with "back" if the back flag is
 * set and with null otherwise. k makes a fresh copy through p bound to the given continuation,
 * runs its s step at once and returns E1.o_2.a.
 */
package app.setup;

import app.menu.MenuEntries;

public final class BackNavigation extends K1.i_2 implements R1.e_2 {
    public final MenuEntries target;
    public final boolean back;

    public BackNavigation(MenuEntries target, boolean back, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.back = back;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        BackNavigation backNavigation = (BackNavigation) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = E1.o_2.a;
        backNavigation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BackNavigation(this.target, this.back, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.b0(obj);
        this.target.navigateBack(this.back ? "back" : null);
        return E1.o_2.a;
    }
}
