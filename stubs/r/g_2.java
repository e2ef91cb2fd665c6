// Stand-in for Compose's Arrangement: a Start, b Top, g spacedBy(space), h spacedBy(space, alignment).
package r;

import ui.Arrange;

public final class g_2 {
    public static final Arrange a = new Arrange(0, -1);
    public static final Arrange b = new Arrange(0, -1);

    private g_2() {}

    public static Arrange g(float space) {
        return new Arrange(space, -1);
    }

    public static Arrange h(float space, Object alignment) {
        ui.Align align = (ui.Align) alignment;
        return new Arrange(space, align.horizontal != 0 || align.vertical == 0 ? align.horizontal : align.vertical);
    }
}
