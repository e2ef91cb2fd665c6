/*
 * Contract for menu routes: a route key plus two resolution steps.
 */
package app.menu;

import java.util.ArrayList;

public interface MenuRoute {
    RouteKey getRouteKey();

    MenuRoute resolve(ArrayList list);

    MenuRoute resolveWith(RouteKey routeKey, ArrayList list);
}
