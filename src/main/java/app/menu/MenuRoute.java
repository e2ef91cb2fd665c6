/*
 * Contract for menu routes: a route key plus two resolution steps.
 */
package app.menu;

import java.util.ArrayList;

public interface MenuRoute extends SetupStatus {
    RouteKey getRouteKey();

    MenuRoute resolve(ArrayList list);

    MenuRoute resolveWith(RouteKey routeKey, ArrayList list);

    @Override
    default MenuRoute withStep(SetupStep step, ArrayList names) {
        return resolveWith((RouteKey) step, names);
    }
}
