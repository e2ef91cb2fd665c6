/*
 * Routes a String key to one of four SourcesViewModel actions picked by $r8$classId: 0 begins a
 * pending operation, 1 adds the key to selectionStore, 2 launches work for the key on the view
 * model scope, and any other value removes it. The add and remove branches replace KeySet.keys
 * with a new set and call publish only when membership really changes, but always rebuild the
 * items afterwards.
 */
package app.menu;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import app.frame.KeySet;
import app.sources.NoValue;
import app.sources.SourcesViewModel;
import coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionKeyHandler implements R1.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final SourcesViewModel viewModel;

    /**
     * The tile's menu-key (kind 0) and long-ENTER (kind 1) handlers, classes 4 and 5: they get the tile's bounds and
     * open the app's options menu there, unless an app is being moved (movingKey).
     */
    public String movingKey;
    public app.launcher.AppEntry entry;

    public SelectionKeyHandler(String movingKey, SourcesViewModel sourcesViewModel, app.launcher.AppEntry entry, int i) {
        this(sourcesViewModel, 4 + i);
        this.movingKey = movingKey;
        this.entry = entry;
    }

    public SelectionKeyHandler(SourcesViewModel sourcesViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = sourcesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.beginPending(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                SourcesViewModel sourcesViewModel = this.viewModel;
                sourcesViewModel.state.setValue(NoValue.INSTANCE);
                KeySet keySet = sourcesViewModel.selectionStore;
                // Adding a key that is already present skips both the copy and publish;
                // rebuildItems still runs.
                if (!((Set) keySet.keys).contains(str2)) {
                    Set snapshot = (Set) keySet.keys;
                    Intrinsics.checkNotNullParameter(snapshot, "<this>");
                    // A new LinkedHashSet sized for one more entry is filled from the snapshot,
                    // keeping insertion order with the new key last; the old set is not modified
                    // here, only replaced.
                    Set set = new LinkedHashSet(MapsKt.mapCapacity(snapshot.size() + 1));
                    set.addAll(snapshot);
                    set.add(str2);
                    keySet.keys = set;
                    keySet.publish();
                }
                sourcesViewModel.rebuildItems();
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "key");
                SourcesViewModel sourcesViewModel2 = this.viewModel;
                sourcesViewModel2.state.setValue(NoValue.INSTANCE);
                // The launched work runs asynchronously, so this returns before it finishes; the
                // state was cleared beforehand.
                CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(sourcesViewModel2), null, new androidx.lifecycle.ResetIconLambda(sourcesViewModel2, str3, null, 4), 3);
                return Unit.INSTANCE;
            case 4:
            case 5:
                if (movingKey == null) {
                    this.viewModel.state.setValue(new app.sources.AppMenuState(entry.id, (S.c_2) obj));
                }
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "key");
                // Unlike the other key branches, removal leaves the state alone unless the rebuilt
                // list turns out empty.
                SourcesViewModel sourcesViewModel3 = this.viewModel;
                KeySet keySet2 = sourcesViewModel3.selectionStore;
                if (((Set) keySet2.keys).contains(str4)) {
                    // SetsKt.minus gives the set without str4, which replaces keys before
                    // publish.
                    keySet2.keys = SetsKt.minus((Set) keySet2.keys, str4);
                    keySet2.publish();
                }
                sourcesViewModel3.rebuildItems();
                // Leaving an empty list also clears the pending state
                if (((List) sourcesViewModel3.items.getValue()).isEmpty()) {
                    sourcesViewModel3.state.setValue(NoValue.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
