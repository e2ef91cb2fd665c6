/*
 * Builds the header focus a tile's Up key moves to, remembering the tile it came from.
 */
package app.menu;

import java.util.ArrayList;

public final class PageBuilder {
    private final FocusedItem current;

    public PageBuilder(FocusedItem current) {
        this.current = current;
    }

    public PageState build(ArrayList names) {
        return new PinnedFocus(current);
    }
}
