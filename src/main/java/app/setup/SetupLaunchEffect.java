/*
 * Suspendable effect body that reports a selection key to a MenuEntries callback. invoke asks p
 * for a fresh instance bound to the given completion and runs that instance's s with Unit, so the
 * receiving instance's fields are never changed. Instance 0 sends first and second joined by "-".
 * Instance 1 stores a SetupRoute in a k0_2 state and sends its route key, and other instances
 * store a SettingsNavigation and send its route's key. Each sends null instead when enabled is
 * false.
 */
package app.setup;

import A.k0_2;
import app.menu.MenuEntries;
import app.menu.MenuRoute;
import app.settings.SettingsNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupLaunchEffect extends K1.i_2 implements R1.e_2 {
    public final int instance;
    public final Object first;
    public final MenuEntries callback;
    public final boolean enabled;
    public final Object second;

    /**
     * Constructor for instances 1 and 2: first holds the route or navigation, and the state is
     * kept in second.
     */
    public SetupLaunchEffect(Object first, MenuEntries callback, boolean enabled, k0_2 state, kotlin.coroutines.Continuation completion, int instance) {
        super(2, completion);
        this.instance = instance;
        this.first = first;
        this.callback = callback;
        this.enabled = enabled;
        this.second = state;
    }

    /**
     * This constructor always builds instance 0, with two strings that s later joins.
     */
    public SetupLaunchEffect(MenuEntries callback, boolean enabled, String first, String second, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.instance = 0;
        this.callback = callback;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int instance = this.instance;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p1;
        switch (instance) {
            case 0: {
                SetupLaunchEffect effect = (SetupLaunchEffect) p(completion, scope);
                Unit unit = Unit.INSTANCE;
                effect.s(unit);
                return unit;
            }
            case 1: {
                SetupLaunchEffect effect = (SetupLaunchEffect) p(completion, scope);
                Unit unit = Unit.INSTANCE;
                effect.s(unit);
                return unit;
            }
            default: {
                SetupLaunchEffect effect = (SetupLaunchEffect) p(completion, scope);
                Unit unit = Unit.INSTANCE;
                effect.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        switch (instance) {
            case 0: {
                String key = (String) this.first;
                String suffix = (String) this.second;
                return new SetupLaunchEffect(callback, enabled, key, suffix, completion);
            }
            case 1: {
                MenuRoute route = (MenuRoute) this.first;
                k0_2 state = (k0_2) this.second;
                return new SetupLaunchEffect(route, callback, enabled, state, completion, 1);
            }
            default: {
                SettingsNavigation navigation = (SettingsNavigation) this.first;
                k0_2 state = (k0_2) this.second;
                return new SetupLaunchEffect(navigation, callback, enabled, state, completion, 2);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        int instance = this.instance;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        MenuEntries callback = this.callback;
        Object first = this.first;
        Object second = this.second;
        switch (instance) {
            case 0:
                a.a_2.b0(result);
                // For example, first "tv" and second "1" select "tv-1"; with enabled false the
                // callback gets null.
                callback.select(enabled ? (String) first + "-" + (String) second : null);
                return unit;
            case 1: {
                a.a_2.b0(result);
                k0_2 state = (k0_2) second;
                MenuRoute route = (MenuRoute) first;
                // The state is written whether or not enabled is set, so a disabled effect still
                // records the route and only the callback receives null.
                state.setValue(route);
                callback.select(enabled ? route.getRouteKey() : null);
                return unit;
            }
            default: {
                a.a_2.b0(result);
                k0_2 state = (k0_2) second;
                SettingsNavigation navigation = (SettingsNavigation) first;
                state.setValue(navigation);
                callback.select(enabled ? navigation.route.getKey() : null);
                return unit;
            }
        }
    }
}
