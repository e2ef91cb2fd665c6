/*
 * The grid's name for the hidden-apps state (app.sources.ShowHomeState, whose instance INSTANCE is).
 */
package app.home;

public interface SearchMode extends HomeMode {
    SearchMode INSTANCE = app.sources.ShowHomeState.INSTANCE;
}
