// Stand-in for the type of Compose's RectangleShape: its outline is the whole box (a rounded rectangle of radius 0).
package T;

public final class G_2 implements L_2, app.graphics.SurfaceShape {
    @Override
    public H_2 a(long size, E0.l_2 layoutDirection, E0.c_2 density) {
        return new E_2(new E_2.RoundRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 0f));
    }
}
