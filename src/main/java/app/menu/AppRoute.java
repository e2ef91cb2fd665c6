/*
 * Route to an app, identified by a key plus an index. Resolution is delegated to shared helpers,
 * and the route key carries only the key string.
 */
package app.menu;

import java.util.ArrayList;

import app.checks.NullSafety;
import app.common.CommonUtils;

public final class AppRoute implements MenuRoute {
    public final String key;
    public final int index;

    public AppRoute(String str, int i) {
        NullSafety.checkNotNullParameter(str, "key");
        this.key = str;
        this.index = i;
    }

    @Override // app.menu.MenuRoute
    public final RouteKey getRouteKey() {
        // The index is dropped here, so routes with the same key but different indexes share one
        // AppRouteKey while still comparing unequal as routes.
        return new AppRouteKey(this.key);
    }

    @Override // app.menu.MenuRoute
    public final MenuRoute resolve(ArrayList list) {
        return CommonUtils.resolveRoute(this, list);
    }

    @Override // app.menu.MenuRoute
    public final MenuRoute resolveWith(RouteKey routeKey, ArrayList list) {
        return CommonUtils.resolveRouteWith(this, routeKey, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRoute)) {
            return false;
        }
        AppRoute appRoute = (AppRoute) obj;
        // Equality needs both the key and the index to match, which is consistent with hashCode
        // using both.
        return NullSafety.areEqual(this.key, appRoute.key) && this.index == appRoute.index;
    }

    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.index;
    }

    public final String toString() {
        return "App(key=" + this.key + ", index=" + this.index + ")";
    }
}
