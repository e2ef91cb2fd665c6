/*
 * Value holder for three g_2 images, clear, diffused and grid, whose equality, hash and text are
 * all built from the three fields in that order.
 */
package app.image;

import T.g_2;

public final class BackdropImages {
    public final g_2 clear;

    public final g_2 diffused;

    public final g_2 grid;

    public BackdropImages(g_2 clear, g_2 diffused, g_2 grid) {
        this.clear = clear;
        this.diffused = diffused;
        this.grid = grid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackdropImages) {
                BackdropImages other = (BackdropImages) o;
                // Fields are compared with equals, so none may be null; a null field would throw
                // NullPointerException here and in hashCode.
                if (this.clear.equals(other.clear) && this.diffused.equals(other.diffused) && this.grid.equals(other.grid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same three fields as equals, so the
        // two stay consistent.
        return ((((this.clear.hashCode() * 31) + this.diffused.hashCode()) * 31) + this.grid.hashCode());
    }

    @Override
    public final String toString() {
        return "BackdropImages(clear=" + this.clear + ", diffused=" + this.diffused + ", grid=" + this.grid + ')';
    }
}
