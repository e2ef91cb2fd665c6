/*
 * MainActivity's name for the home screen with no menu open (NoValue), the view model's screen after HOME.
 */
package home;

public interface HomeState {
    app.sources.NoValue INSTANCE = app.sources.NoValue.INSTANCE;
}
