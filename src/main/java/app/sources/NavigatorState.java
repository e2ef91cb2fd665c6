/*
 * The scene's name for the home screen's menu state (MenuState).
 */
package app.sources;

public interface NavigatorState {
}
