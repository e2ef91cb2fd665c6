/*
 * The grid's name for a focus key (RouteKey) handed to a focus reducer.
 */
package app.menu;

public interface SetupEvent {
}
