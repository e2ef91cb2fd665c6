// A readable name for Compose's Alignment.Companion constants (M.c_2): CONTENT TopStart, TOP TopCenter, BOTTOM
// BottomCenter, top Top, centerVertically CenterVertically, boxAlignment TopStart, columnAlignment Start,
// rowAlignment and headerAlignment CenterVertically, start Start.
package app.ui;

public final class Alignments {
    public static final ui.Align CONTENT = M.c_2.d;
    public static final ui.Align TOP = M.c_2.e;
    public static final ui.Align BOTTOM = M.c_2.k;
    public static final ui.Align top = M.c_2.m;
    public static final ui.Align centerVertically = M.c_2.n;
    public static final ui.Align boxAlignment = M.c_2.d;
    public static final ui.Align columnAlignment = M.c_2.o;
    public static final ui.Align rowAlignment = M.c_2.n;
    public static final ui.Align headerAlignment = M.c_2.n;

    private Alignments() {}
}
