// Stand-in for Compose's Shape: a = createOutline(size, layout direction, density).
package T;

public interface L_2 {
    default Object a(long size, E0.l_2 layoutDirection, E0.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        return new android.graphics.RectF(0, 0, w, h);
    }
}
