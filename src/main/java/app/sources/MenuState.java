/*
 * What the home screen shows over the grid (the view model's lastEvent): nothing (NoValue), the hidden apps
 * (ShowHomeState), the setup prompt (HideMenuState), the Control Center (ControlCenterState), the settings screen
 * (SettingsScreenState) or an app's options menu (AppMenuState). The grid's files call it HomeMode, the scene's NavigatorState.
 */
package app.sources;

public interface MenuState extends app.home.HomeMode, NavigatorState {
}
