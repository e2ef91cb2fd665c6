// Stand-in for Compose's AndroidCanvas: wraps an android.graphics.Canvas (a); m = save, j = restore.
package T;

public class b_2 {
    public android.graphics.Canvas a;

    public void m() {
        a.save();
    }

    public void j() {
        a.restore();
    }
}
