/*
 * The grid's name for "no menu" (app.sources.NoValue, whose instance INSTANCE is).
 */
package app.home;

public interface BrowseMode extends HomeMode {
    BrowseMode INSTANCE = app.sources.NoValue.INSTANCE;
}
