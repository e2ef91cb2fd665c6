/*
 * The grid's name for the home screen's menu state (app.sources.MenuState).
 */
package app.home;

public interface HomeMode {
}
