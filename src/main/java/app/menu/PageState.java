/*
 * The grid's focus as the tile handlers see it (GridFocus is the same value): current is the focused tile (null
 * on the header), getSelection the focus key to request, reduce the focus after focus entered the node of a key.
 */
package app.menu;

import java.util.ArrayList;

public interface PageState {
    FocusedItem current();

    Object getSelection();

    PageState reduce(RouteKey key, ArrayList names);
}
