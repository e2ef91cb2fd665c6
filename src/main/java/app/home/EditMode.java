/*
 * The grid's name for the Control Center state (app.sources.ControlCenterState): the grid is not the app list then.
 */
package app.home;

public interface EditMode extends HomeMode {
}
