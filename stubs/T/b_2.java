// Stand-in for Compose's AndroidCanvas: wraps an android.graphics.Canvas (a); m = save, j = restore. As a
// DrawCanvas (Compose's Canvas) it draws on a.
package T;

public class b_2 extends app.graphics.DrawCanvas {
    public android.graphics.Canvas a;

    public void m() {
        a.save();
    }

    public void j() {
        a.restore();
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return a;
    }
}
