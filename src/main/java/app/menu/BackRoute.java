/*
 * Singleton route for the back button. Its route key is the BackRouteKey singleton and resolution
 * goes through the shared helpers. Any two instances compare equal and share a fixed hash.
 */
package app.menu;

import java.util.ArrayList;

import app.common.CommonUtils;

public final class BackRoute implements MenuRoute {
    public static final BackRoute INSTANCE = new BackRoute();

    @Override // app.menu.MenuRoute
    public final RouteKey getRouteKey() {
        return BackRouteKey.INSTANCE;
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
        if (!(obj instanceof BackRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -321410105;
    }

    public final String toString() {
        return "Back";
    }
}
