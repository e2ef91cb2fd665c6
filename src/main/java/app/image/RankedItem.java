/*
 * One wallpaper as the store lists it: its id ("daily:<name>" or "photo:<name>"), which is also
 * the key its caches and the selection use, its kind, a title and an optional caption, and its
 * place in the list.
 */
package app.image;

import java.io.File;

public final class RankedItem {
    public final String id;
    public final String key;
    public final ItemKind kind;
    public final String title;
    public final String caption;
    public final File file;
    public final int rank;

    public RankedItem(String id, ItemKind kind, String title, String caption, File file, int rank) {
        this.id = id;
        this.key = id;
        this.kind = kind;
        this.title = title;
        this.caption = caption;
        this.file = file;
        this.rank = rank;
    }
}
