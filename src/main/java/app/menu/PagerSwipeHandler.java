/*
 * Handles a key input on the paged menu by turning its key code into a focus direction and moving
 * the selection. An Up key while tileIndex is below 6 rebuilds the page from the current PageState,
 * stores it in stateHolder and reports the new selection. Any other key asks LauncherComposables
 * for the neighbouring index and applies it through updateSelection.
 */
package app.menu;

import app.entries.MenuEntries;
import app.frame.MutableKeyState;
import app.input.KeyInput;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class PagerSwipeHandler implements R1.c_2 {
    public final int tileIndex;
    public final PageState pageState;
    public final List selectedItems;
    public final ArrayList items;
    public final MenuEntries onPageChanged;
    public final boolean isCompact;
    public final MutableKeyState stateHolder;

    public PagerSwipeHandler(int i, PageState pageState, List list, ArrayList arrayList, MenuEntries menuEntries, boolean z, MutableKeyState keyState) {
        this.tileIndex = i;
        this.pageState = pageState;
        this.selectedItems = list;
        this.items = arrayList;
        this.onPageChanged = menuEntries;
        this.isCompact = z;
        this.stateHolder = keyState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int keyCode = ((KeyInput) input).keyCode;
        // Key code 3 maps to Left, 4 to Right and 5 to Up; every other code, unknown ones
        // included, falls through to Down.
        FocusDirection direction = keyCode == 3 ? FocusDirection.Left : keyCode == 4 ? FocusDirection.Right : keyCode == 5 ? FocusDirection.Up : FocusDirection.Down;
        int tileIndex = this.tileIndex;
        ArrayList entries = this.items;
        MenuEntries onPageChanged = this.onPageChanged;
        boolean isCompact = this.isCompact;
        MutableKeyState stateHolder = this.stateHolder;
        if (direction == FocusDirection.Up && tileIndex < 6) {
            stateHolder.setValue(new PageBuilder(this.pageState.current()).build(entries));
            // The rebuilt page is read back from stateHolder, so onPageChanged gets the new
            // selection, or null when not compact.
            onPageChanged.accept(isCompact ? ((PageState) stateHolder.getValue()).getSelection() : null);
        } else {
            Number index = LauncherComposables.getAdjacentIndex(tileIndex, this.selectedItems.size(), direction);
            // A null index means there is no neighbour that way, and the selection stays as it
            // was.
            if (index != null) {
                LauncherComposables.updateSelection(this.selectedItems, entries, onPageChanged, isCompact, stateHolder, index.intValue());
            }
        }
        // Always returns TRUE, so the key counts as consumed even when nothing moved.
        return Boolean.TRUE;
    }
}
