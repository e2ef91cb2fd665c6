/*
 * Singleton starting route with no route key. Resolution is delegated to the shared helpers, and
 * any instance of the type compares equal.
 */
package app.menu;

import java.util.ArrayList;

import app.common.CommonUtils;

public final class InitialRoute implements MenuRoute {
    public static final InitialRoute INSTANCE = new InitialRoute();

    @Override // app.menu.MenuRoute
    public final RouteKey getRouteKey() {
        // This is the only route here whose key is null, so callers of getRouteKey must handle
        // null.
        return null;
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
        if (!(obj instanceof InitialRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 649315428;
    }

    public final String toString() {
        return "Initial";
    }
}
