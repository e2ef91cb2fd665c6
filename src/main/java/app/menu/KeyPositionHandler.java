/*
 * Handles a UI event for one AppEntry. With no key it passes the entry and context to keyState.
 * When the key equals the entry's route it applies the pending change. Otherwise it finds the
 * key's index in items, moves the view model by position minus that index, then searches again and
 * selects the found index through updateSelection.
 */
package app.menu;

import app.entries.MenuEntries;
import app.frame.MutableKeyState;
import app.launcher.AppEntry;
import app.sources.SourcesViewModel;
import app.ui.UiContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyPositionHandler implements R1.c_2 {
    public final String key;
    public final Function2 keyState;
    public final AppEntry item;
    public final SourcesViewModel viewModel;
    public final int position;
    public final List items;
    public final ArrayList pages;
    public final MenuEntries onPageChanged;
    public final boolean isCompact;
    public final MutableKeyState stateHolder;

    public KeyPositionHandler(String str, Function2 function2, AppEntry appEntry, SourcesViewModel sourcesViewModel, int i, List list, ArrayList arrayList, MenuEntries menuEntries, boolean z, MutableKeyState keyState) {
        this.key = str;
        this.keyState = function2;
        this.item = appEntry;
        this.viewModel = sourcesViewModel;
        this.position = i;
        this.items = list;
        this.pages = arrayList;
        this.onPageChanged = menuEntries;
        this.isCompact = z;
        this.stateHolder = keyState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UiContext context = (UiContext) obj;
        String str = this.key;
        AppEntry appEntry = this.item;
        if (str == null) {
            this.keyState.invoke(appEntry, context);
        } else {
            // The key is non-null here, so equals runs on it; a null route just compares unequal.
            boolean equals = str.equals(appEntry.route);
            SourcesViewModel sourcesViewModel = this.viewModel;
            if (!equals) {
                List list = this.items;
                Iterator it = list.iterator();
                // Linear search for the first entry whose route equals the key; when none matches,
                // the index becomes -1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AppEntry) it.next()).route, str)) {
                        break;
                    }
                    i++;
                }
                // Example: position 4 with the key at index 1 gives moveBy(3); a missing key gives
                // moveBy(position + 1).
                sourcesViewModel.moveBy(this.position - i);
                // The second search runs after moveBy, so updateSelection gets the key's index at
                // that point, or -1 if it is absent.
                Iterator it2 = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AppEntry) it2.next()).route, str)) {
                        break;
                    }
                    i2++;
                }
                LauncherComposables.updateSelection(list, this.pages, this.onPageChanged, this.isCompact, this.stateHolder, i2);
            } else {
                // A click on the entry that already matches the key confirms the pending change
                // instead of moving anything.
                sourcesViewModel.applyPending(true);
            }
        }
        return Unit.INSTANCE;
    }
}
