// Stand-in for Compose's OutlineResolver: the outline a layer clips to (a rounded rectangle, T.E_2), as the
// platform Outline the render node takes and as the clip path of the recorded or replayed drawing. isClipping
// when the layer clips to a shape; a layer that clips without one (a compositing layer) clips to its bounds.
package app.view;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;

public final class ClipState {
    public boolean isClipping;
    public boolean outlineDirty;
    public app.graphics.LayerPath clipPath;
    private final Outline outline = new Outline();
    private T.E_2.RoundRect rect;
    private long size;

    /** Takes the layer's outline; true when what it clips to changed. */
    public boolean update(Object shapeOutline, float alpha, boolean clip, float elevation, long size) {
        T.E_2.RoundRect next = shapeOutline instanceof T.E_2 ? ((T.E_2) shapeOutline).e : null;
        boolean changed = !same(rect, next) || this.size != size || isClipping != (clip && next != null);
        rect = next;
        this.size = size;
        isClipping = clip && next != null;
        if (changed) {
            outlineDirty = true;
            clipPath = null;
        }
        return changed;
    }

    private static boolean same(T.E_2.RoundRect a, T.E_2.RoundRect b) {
        if (a == null || b == null) return a == b;
        return a.a == b.a && a.b == b.b && a.c == b.c && a.d == b.d && a.e == b.e;
    }

    private float radius() {
        return Float.intBitsToFloat((int) (rect.e >> 32));
    }

    public Outline getOutline() {
        outlineDirty = false;
        if (rect == null) {
            outline.setEmpty();
        } else {
            outline.setRoundRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d), radius());
        }
        return outline;
    }

    public void updateCache() {
        if (clipPath != null || rect == null) return;
        clipPath = new app.graphics.LayerPath();
        clipPath.path.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radius(), radius(), Path.Direction.CW);
    }

    public void clip(app.graphics.DrawCanvas canvas) {
        if (isClipping) {
            updateCache();
            canvas.nativeCanvas().clipPath(clipPath.path);
        } else {
            canvas.nativeCanvas().clipRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        }
    }

    public boolean contains(long position) {
        if (rect == null) return true;
        updateCache();
        RectF bounds = new RectF();
        clipPath.path.computeBounds(bounds, true);
        android.graphics.Region region = new android.graphics.Region();
        region.setPath(clipPath.path, new android.graphics.Region(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)));
        return region.contains(Math.round(Float.intBitsToFloat((int) (position >> 32))), Math.round(Float.intBitsToFloat((int) position)));
    }
}
