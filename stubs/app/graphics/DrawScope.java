// Stand-in for Compose's CanvasHolder: the canvas a render node records into, reused for each recording.
package app.graphics;

public final class DrawScope {
    public final T.b_2 canvas = new T.b_2();
}
