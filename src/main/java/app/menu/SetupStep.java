/*
 * The hidden apps' name for a focus key (RouteKey) handed to a focus reducer.
 */
package app.menu;

public interface SetupStep {
}
