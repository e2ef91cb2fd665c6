/*
 * Adapts a three-argument callback to ImageFiles.computeDecodeSize. It unboxes the width and
 * height, passes the MIME type through, adds the fixed target size and always passes false
 * as the last flag.
 */
package app.image;

import R1.f_2;

public final class CropSizeChooser implements f_2 {

    public final int targetWidth;
    public final int targetHeight;

    public CropSizeChooser(int targetWidth, int targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object apply(Object w, Object h, Object mimeType) {
        // The casts throw ClassCastException unless the arguments are an Integer, an Integer and a
        // String.
        return ImageFiles.computeDecodeSize((Integer) w, (Integer) h, (String) mimeType, this.targetWidth, this.targetHeight, false);
    }
}
