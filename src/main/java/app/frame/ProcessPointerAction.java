/*
 * Tap callbacks R8 merged into one class; kind 16 is the home scene's: a tap closes what is open over the grid
 * (the menu state goes back to none) and ends a scroll in progress.
 */
package app.frame;

public final class ProcessPointerAction implements R1.c_2 {
    public final int kind;
    public final app.sources.SourcesViewModel viewModel;
    public final MutableKeyState scrolling;

    public ProcessPointerAction(int kind, app.sources.SourcesViewModel viewModel, MutableKeyState scrolling) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scrolling = scrolling;
    }

    @Override
    public Object invoke(Object offset) {
        viewModel.state.setValue(app.sources.NoValue.INSTANCE);
        scrolling.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
