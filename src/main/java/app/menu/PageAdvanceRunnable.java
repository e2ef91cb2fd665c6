/*
 * Finishes a scroll gesture. It clears isScrolling and, when pageSize is positive or the gesture
 * was a scroll whose bounds value went past 1, selects position modulo 6, with negative positions
 * treated as 0.
 */
package app.menu;

import app.anim.BoundsHolder;
import app.entries.MenuEntries;
import app.frame.MutableKeyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class PageAdvanceRunnable implements R1.a_2 {
    public final BoundsHolder scrollState;
    public final int pageSize;
    public final int position;
    public final MutableKeyState isScrolling;
    public final List items;
    public final ArrayList entries;
    public final MenuEntries onPageChanged;
    public final boolean isCompact;
    public final MutableKeyState stateHolder;

    public PageAdvanceRunnable(BoundsHolder boundsHolder, int i, int i2, MutableKeyState keyState, List list, ArrayList arrayList, MenuEntries menuEntries, boolean z, MutableKeyState keyState2) {
        this.scrollState = boundsHolder;
        this.pageSize = i;
        this.position = i2;
        this.isScrolling = keyState;
        this.items = list;
        this.entries = arrayList;
        this.onPageChanged = menuEntries;
        this.isCompact = z;
        this.stateHolder = keyState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int floatValue;
        MutableKeyState mutableKeyState = this.isScrolling;
        // Both values are read before isScrolling is set to FALSE, so the flag's earlier value is
        // what counts.
        if (((Boolean) mutableKeyState.getValue()).booleanValue() && ((Number) this.scrollState.value()).floatValue() > 1.0f) {
            floatValue = 1;
        } else {
            floatValue = 0;
        }
        mutableKeyState.setValue(Boolean.FALSE);
        // With pageSize 0 and no qualifying scroll the selection is left as it is, though
        // isScrolling is still cleared.
        if (this.pageSize > 0 || floatValue != 0) {
            int position = this.position;
            if (position < 0) {
                position = 0;
            }
            // Example: position 8 selects index 2; position -3 is clamped and selects 0.
            LauncherComposables.updateSelection(this.items, this.entries, this.onPageChanged, this.isCompact, this.stateHolder, position % 6);
        }
        return Unit.INSTANCE;
    }
}
