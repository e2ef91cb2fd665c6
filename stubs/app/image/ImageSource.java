// The readable files' name for Compose's ImageBitmap (every T.g_2 is one).
package app.image;

public interface ImageSource {}
