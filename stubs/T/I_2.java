// Stand-in for Compose's GraphicsLayerScope: e = scaleX, h = scaleY.
package T;

public interface I_2 {
    void e(float scaleX);

    void h(float scaleY);
}
