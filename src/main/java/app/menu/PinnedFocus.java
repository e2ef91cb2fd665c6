/*
 * Focus on the header above the tiles; previous is the tile it came from (or null), which stays the grid's
 * selected item so that Down goes back to its column.
 */
package app.menu;

import java.util.List;
import java.util.Objects;

public final class PinnedFocus implements GridFocus {
    public final FocusedItem previous;

    public PinnedFocus(FocusedItem previous) {
        this.previous = previous;
    }

    @Override
    public GridFocus retain(List names) {
        return this;
    }

    @Override
    public FocusedItem selectedItem() {
        return previous;
    }

    @Override
    public Object key() {
        return BackRouteKey.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PinnedFocus && Objects.equals(((PinnedFocus) o).previous, previous);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(previous) + 17;
    }

    @Override
    public String toString() {
        return "PinnedFocus(previous=" + previous + ")";
    }
}
