/*
 * Focus key of a menu route (AppRouteKey, BackRouteKey), registered on the focus target it names.
 */
package app.menu;

public interface RouteKey {
}
