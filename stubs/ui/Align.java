// An alignment (in the place of Compose's BiasAlignment and its horizontal and vertical halves): -1 start/top,
// 0 center, 1 end/bottom on each axis it has.
package ui;

public final class Align implements M.f_2, M.d_2, M.e_2, app.ui.Alignment, app.ui.VerticalAlignment,
        app.modifier.HorizontalAlignment, app.modifier.Vertical, app.modifier.VerticalAlignment {
    public final float horizontal;
    public final float vertical;

    public Align(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int x(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontal));
    }

    public int y(int size, int space) {
        return Math.round((space - size) / 2f * (1 + vertical));
    }
}
