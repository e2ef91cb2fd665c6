// Stand-in for Compose's ImeOptions defaults as the text input service reads them: defaultValue = ImeAction.Default.
package app.text;

public final class ImageUtils {
    public static final int defaultValue = 1;

    private ImageUtils() {}
}
