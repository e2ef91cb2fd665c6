// Stand-in for Compose's Path: path = the android path.
package app.graphics;

public final class LayerPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
