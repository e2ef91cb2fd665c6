/*
 * A bitmap decode plan from ImageFiles.computeDecodeSize: the power-of-two sample size, the
 * largest sampled size accepted, and the size the result is cropped to.
 */
package app.image;

import java.util.Set;

public final class DecodeSize {
    /** The MIME types BitmapFactory reports for the image formats the launcher accepts. */
    public static final Set<String> SUPPORTED_MIME_TYPES = F1.D_2.h0("image/png", "image/jpeg", "image/webp", "image/gif", "image/bmp");

    public final int sampleSize;
    public final int maxWidth;
    public final int maxHeight;
    public final int targetWidth;
    public final int targetHeight;

    public DecodeSize(int sampleSize, int maxWidth, int maxHeight, int targetWidth, int targetHeight) {
        this.sampleSize = sampleSize;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }
}
