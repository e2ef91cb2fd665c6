/*
 * Suspend block the activity runs in the view model's scope. Kind 1, on each resume, reloads the
 * app list when packages changed while home was away.
 */
package home;

import app.sources.SourcesViewModel;

import kotlin.coroutines.Continuation;

public final class ViewModelTask extends K1.i_2 implements R1.e_2 {
    public final SourcesViewModel viewModel;
    public final int kind;

    public ViewModelTask(SourcesViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) { return new ViewModelTask(viewModel, completion, kind); }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ViewModelTask) create(scope, (Continuation) completion)).s(E1.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        a.a_2.b0(result);
        viewModel.refreshIfChanged();
        return E1.o_2.a;
    }
}
