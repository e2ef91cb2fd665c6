// A readable name for Compose's Alignment.Companion (start Start, centerVertically CenterVertically).
package app.modifier;

public final class Alignment {
    public static final ui.Align start = M.c_2.o;
    public static final ui.Align centerVertically = M.c_2.n;

    private Alignment() {}
}
