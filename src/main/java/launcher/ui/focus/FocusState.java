/*
 * Bundles what nested controls need from showDestination: the focus owner and memory, the current
 * page, and whether its focus should be shown.
 */
package launcher.ui.focus;

import app.focus.FocusOwner;
import app.intrinsics.Checks;
import app.sources.MenuPage;

public final class FocusState {
    public final MenuPage destination;
    /**
     * False whenever showDestination was not windowAware or the window is unfocused.
     */
    public final boolean show;
    public final FocusOwner owner;
    public final FocusMemory memory;

    public FocusState(FocusOwner owner, FocusMemory memory, MenuPage destination, boolean show) {
        Checks.checkNotNull(owner, "owner");
        Checks.checkNotNull(memory, "memory");
        this.owner = owner;
        this.memory = memory;
        this.destination = destination;
        this.show = show;
    }
}
