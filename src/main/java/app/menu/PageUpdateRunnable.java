/*
 * Selects a stored position when invoked: selectedIndex is clamped to zero if negative, then reduced
 * modulo 6 and handed to updateSelection with the captured lists, callback, compact flag and
 * holder.
 */
package app.menu;

import app.entries.MenuEntries;
import app.frame.MutableKeyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class PageUpdateRunnable implements R1.a_2 {
    public final int selectedIndex;
    public final List items;
    public final ArrayList entries;
    public final MenuEntries onPageChanged;
    public final boolean isCompact;
    public final MutableKeyState stateHolder;

    public PageUpdateRunnable(int i, List list, ArrayList arrayList, MenuEntries menuEntries, boolean z, MutableKeyState keyState) {
        this.selectedIndex = i;
        this.items = list;
        this.entries = arrayList;
        this.onPageChanged = menuEntries;
        this.isCompact = z;
        this.stateHolder = keyState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selectedIndex;
        // The clamp matters because Java's % keeps the sign, so -1 % 6 would stay -1; 13 gives 1.
        if (i < 0) {
            i = 0;
        }
        LauncherComposables.updateSelection(this.items, this.entries, this.onPageChanged, this.isCompact, this.stateHolder, i % 6);
        return Unit.INSTANCE;
    }
}
