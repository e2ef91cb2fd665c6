/*
 * The image types the launcher decodes (DecodeSize.SUPPORTED_MIME_TYPES).
 */
package app.images;

public final class ImageFormats {
    public static final java.util.Set supported = app.image.DecodeSize.SUPPORTED_MIME_TYPES;

    private ImageFormats() {}
}
