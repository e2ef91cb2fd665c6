// Stand-in for Compose's DrawScope (a Density): b = size (two float bit patterns), a = density (pixels per dp),
// n = dp to px; the canvas it draws on is its draw parameters' (V.b_2).
package V;

public interface d_2 extends E0.c_2 {
    long b();

    float a();

    float n(float dp);

    E0.l_2 getLayoutDirection();

    android.graphics.Canvas canvas();
}
