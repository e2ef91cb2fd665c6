/*
 * The grid's name for the Control Center and settings screen states (app.sources.ControlCenterState,
 * SettingsScreenState): the grid is not the app list then.
 */
package app.home;

public interface EditMode extends HomeMode {
}
