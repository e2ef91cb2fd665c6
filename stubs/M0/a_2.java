// Stand-in for androidx.core's ColorUtils: c = calculateLuminance (relative luminance of an sRGB color, 0..1).
package M0;

public final class a_2 {
    private a_2() {}

    public static double c(int color) {
        return 0.2126 * linear((color >> 16) & 0xff) + 0.7152 * linear((color >> 8) & 0xff) + 0.0722 * linear(color & 0xff);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c < 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
