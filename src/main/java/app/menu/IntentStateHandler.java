/*
 * Forwards an Intent to onIntent after resetting the view model's state to NoValue, so any pending
 * state is cleared before the intent is handled. Both branches picked by $r8$classId run the same
 * steps.
 */
package app.menu;

import android.content.Intent;
import app.sources.NoValue;
import app.sources.SourcesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentStateHandler implements R1.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final SourcesViewModel viewModel;
    public final Function1 onIntent;

    public IntentStateHandler(SourcesViewModel sourcesViewModel, Function1 function1, int i) {
        this.$r8$classId = i;
        this.viewModel = sourcesViewModel;
        this.onIntent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intent intent = (Intent) obj;
                // A null Intent fails here, before the state is touched or onIntent runs.
                Intrinsics.checkNotNullParameter(intent, "it");
                SourcesViewModel sourcesViewModel = this.viewModel;
                // The reset comes first, so onIntent sees NoValue if it reads the state.
                sourcesViewModel.state.setValue(NoValue.INSTANCE);
                this.onIntent.invoke(intent);
                return Unit.INSTANCE;
            default:
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent2, "it");
                SourcesViewModel sourcesViewModel2 = this.viewModel;
                sourcesViewModel2.state.setValue(NoValue.INSTANCE);
                this.onIntent.invoke(intent2);
                return Unit.INSTANCE;
        }
    }
}
