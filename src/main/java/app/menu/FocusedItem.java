/*
 * Focus on the tile of packageName, last seen at index; retained, it follows the package to its new index or,
 * when the package is gone, moves to the tile now at that index (the header when there is none).
 */
package app.menu;

import java.util.List;

public final class FocusedItem implements GridFocus {
    public final String packageName;
    public final int index;

    public FocusedItem(String packageName, int index) {
        this.packageName = packageName;
        this.index = index;
    }

    @Override
    public GridFocus retain(List names) {
        FocusedItem relocated = LauncherComposables.relocateFocus(this, names);
        if (relocated == null) return new PinnedFocus(null);
        return relocated.equals(this) ? this : relocated;
    }

    @Override
    public FocusedItem selectedItem() {
        return this;
    }

    @Override
    public Object key() {
        return new AppRouteKey(packageName);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusedItem && ((FocusedItem) o).packageName.equals(packageName) && ((FocusedItem) o).index == index;
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + index;
    }

    @Override
    public String toString() {
        return "FocusedItem(packageName=" + packageName + ", index=" + index + ")";
    }
}
