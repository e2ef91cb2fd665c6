/*
 * A no-argument callback bound to a SourcesViewModel, with an action code that chooses its effect.
 * Code 0 builds and returns a SettingsController. Codes 1 to 7 post a menu or navigation state to
 * the model's lastEvent. Any other code calls applyPending(false).
 */
package app.sources;

import app.settings.SettingsController;

import kotlin.Unit;

public final class NavigationAction implements R1.a_2 {
    /**
     * Only 0 to 7 have their own branches; any other value, negative ones included, reaches
     * applyPending(false).
     */
    public final int action;

    public final SourcesViewModel viewModel;

    public NavigationAction(SourcesViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit for every code except 0, so callers of the other codes get no value back.
     */
    @Override
    public final Object b() {
        int i = this.action;
        SourcesViewModel sourcesViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Built fresh on every call from the model's application and its settings prefs;
                // nothing is posted to lastEvent.
                return new SettingsController(sourcesViewModel.requireApplication(), sourcesViewModel.prefs.settings);
            case 1:
                ShowHomeState showHomeState = ShowHomeState.INSTANCE;
                sourcesViewModel.lastEvent.setValue(showHomeState);
                break;
            case 2:
                HideMenuState hideMenuState = HideMenuState.INSTANCE;
                sourcesViewModel.lastEvent.setValue(hideMenuState);
                break;
            case 3:
                // Opens the control center directly on the About page, while codes 6 and 7 use the
                // no-argument constructor and so open on Main.
                ControlCenterState controlCenterState = new ControlCenterState(MenuPage.About);
                sourcesViewModel.lastEvent.setValue(controlCenterState);
                break;
            case 4:
                // Codes 4 and 5 behave the same: both replace the last event with NoValue.
                NoValue noValue = NoValue.INSTANCE;
                sourcesViewModel.lastEvent.setValue(noValue);
                break;
            case 5:
                NoValue noValue2 = NoValue.INSTANCE;
                sourcesViewModel.lastEvent.setValue(noValue2);
                break;
            case 6:
                ControlCenterState controlCenterState2 = new ControlCenterState();
                sourcesViewModel.lastEvent.setValue(controlCenterState2);
                break;
            case 7:
                ControlCenterState controlCenterState3 = new ControlCenterState();
                sourcesViewModel.lastEvent.setValue(controlCenterState3);
                break;
            default:
                sourcesViewModel.applyPending(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
