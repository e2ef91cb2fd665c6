/*
 * The header's action (kind 6): focus stays on the header (the grid's focus is pinned there, remembering the
 * focused tile) and the Control Center opens.
 */
package app.frame;

import app.menu.Navigator;
import app.menu.PinnedFocus;
import app.sources.ControlCenterState;
import app.sources.SourcesViewModel;

public final class NavigationLambda implements R1.a_2 {
    public final Navigator navigator;
    public final SourcesViewModel viewModel;
    public final MutableKeyState focusState;
    public final int kind;

    public NavigationLambda(Navigator navigator, SourcesViewModel viewModel, MutableKeyState focusState, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusState.setValue(new PinnedFocus(navigator.current()));
        viewModel.state.setValue(new ControlCenterState());
        return kotlin.Unit.INSTANCE;
    }
}
