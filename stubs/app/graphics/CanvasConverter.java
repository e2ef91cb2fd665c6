// Stand-in for Compose's nativeCanvas: the android canvas a Canvas draws on.
package app.graphics;

public final class CanvasConverter {
    private CanvasConverter() {}

    public static android.graphics.Canvas toAndroidCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
