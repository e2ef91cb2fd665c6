/*
 * Shared bodies of the MenuRoute methods of the hidden-apps routes. resolveRoute keeps a route valid
 * for the current package names: an app route follows its key to the key's new index; when the key
 * is gone it moves to the app now at its old index (clamped to the list), or to the back button when
 * the list is empty. resolveRouteWith moves to the route a focus key names, then resolves that.
 */
package app.common;

import java.util.ArrayList;

import app.menu.AppRoute;
import app.menu.AppRouteKey;
import app.menu.BackRoute;
import app.menu.BackRouteKey;
import app.menu.MenuRoute;
import app.menu.RouteKey;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static MenuRoute resolveRoute(MenuRoute route, ArrayList names) {
        if (route instanceof app.menu.InitialRoute) {
            // At first, focus goes to the first app, or to Back when there is none.
            return names.isEmpty() ? BackRoute.INSTANCE : new AppRoute((String) names.get(0), 0);
        }
        if (!(route instanceof AppRoute)) {
            return route;
        }
        AppRoute appRoute = (AppRoute) route;
        int index = names.indexOf(appRoute.key);
        if (index < 0) {
            if (names.isEmpty()) {
                return BackRoute.INSTANCE;
            }
            index = Math.min(Math.max(appRoute.index, 0), names.size() - 1);
        }
        AppRoute resolved = new AppRoute((String) names.get(index), index);
        return resolved.equals(appRoute) ? appRoute : resolved;
    }

    public static MenuRoute resolveRouteWith(MenuRoute route, RouteKey key, ArrayList names) {
        if (key instanceof BackRouteKey) {
            return BackRoute.INSTANCE;
        }
        if (key instanceof AppRouteKey && names.contains(((AppRouteKey) key).key)) {
            String appKey = ((AppRouteKey) key).key;
            return new AppRoute(appKey, names.indexOf(appKey));
        }
        return resolveRoute(route, names);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        D0.n_2.H(hash, (A.u_2) composer, value, (j0.d_2) setter);
    }

    public static ui.Mod textModifier(Object modifier) {
        return (ui.Mod) D0.n_2.P((M.m_2) modifier);
    }
}
