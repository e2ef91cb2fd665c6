/*
 * Adapts a three-argument callback to ImageFiles.computeDecodeSize. It unboxes the width and
 * height, passes the string key through, adds the fixed maximum dimensions and always passes false
 * as the last flag.
 */
package app.image;

import R1.f_2;

import java.util.Set;

public final class KeyedLookup implements f_2 {

    public final int maxWidth;
    public final int maxHeight;

    public KeyedLookup(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object apply(Object w, Object h, Object key) {
        // The casts throw ClassCastException unless the arguments are an Integer, an Integer and a
        // String.
        int iw = ((Integer) w).intValue();
        int ih = ((Integer) h).intValue();
        String name = (String) key;
        Set set = DecodeSize.SUPPORTED_MIME_TYPES;
        return ImageFiles.computeDecodeSize(iw, ih, name, this.maxWidth, this.maxHeight, false);
    }
}
