/*
 * A FontFamily subclass whose only behavior is a fixed toString label.
 */
package font;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
