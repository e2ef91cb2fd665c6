// Stand-in for Compose's DrawScope: b = size (two float bit patterns), a = density, n = dp to px; the canvas
// it draws on is its draw parameters' (V.b_2).
package V;

public interface d_2 {
    long b();

    E0.c_2 a();

    float n(float dp);

    E0.l_2 getLayoutDirection();

    android.graphics.Canvas canvas();
}
