/*
 * The home grid's focus: a tile (FocusedItem) or the header above the tiles (PinnedFocus). retain keeps it valid
 * for the current package names; key is the focus key of its node (AppRouteKey of the package, BackRouteKey for
 * the header); reduce follows focus to the node of a key.
 */
package app.menu;

import java.util.ArrayList;
import java.util.List;

public interface GridFocus extends Navigator {
    GridFocus retain(List names);

    FocusedItem selectedItem();

    Object key();

    @Override
    default FocusedItem current() {
        return selectedItem();
    }

    @Override
    default Object getSelection() {
        return key();
    }

    @Override
    default GridFocus reduce(RouteKey key, ArrayList names) {
        if (key instanceof BackRouteKey) return new PinnedFocus(selectedItem());
        if (key instanceof AppRouteKey && names.contains(((AppRouteKey) key).key)) {
            String packageName = ((AppRouteKey) key).key;
            return new FocusedItem(packageName, names.indexOf(packageName));
        }
        return retain(names);
    }
}
