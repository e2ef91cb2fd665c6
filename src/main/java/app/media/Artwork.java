/*
 * An app's tile artwork as the grid reads it: source is the tile image (an ImageBitmap).
 */
package app.media;

public abstract class Artwork {
    public final Object source;

    protected Artwork(Object source) {
        this.source = source;
    }
}
