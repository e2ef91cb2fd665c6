/*
 * Immutable record of an image's path, MIME type, name, count and a raw tags list; the
 * constructor's mime argument fills mimeType.
 */
package app.image;

import java.util.List;

public final class ImageMetadata {
    public final String path;

    public final String mimeType;

    public final String name;

    public final int count;

    public final List tags;

    public ImageMetadata(String path, String mime, String name, int count, List tags) {
        this.path = path;
        this.mimeType = mime;
        this.name = name;
        this.count = count;
        this.tags = tags;
    }
}
