// Stand-in for Compose's Alignment.Companion constants under their shrunk names: d TopStart, e TopCenter,
// f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd, m Top,
// n CenterVertically, o Start, p CenterHorizontally (the setup screens type o and p as horizontal alignments and
// name them so), q centered, r End.
package M;

import ui.Align;

public final class c_2 {
    public static final Align d = new Align(-1, -1);
    public static final Align e = new Align(0, -1);
    public static final Align f = new Align(1, -1);
    public static final Align g = new Align(-1, 0);
    public static final Align h = new Align(0, 0);
    public static final Align i = new Align(1, 0);
    public static final Align j = new Align(-1, 1);
    public static final Align k = new Align(0, 1);
    public static final Align l = new Align(1, 1);
    public static final Align m = new Align(0, -1);
    public static final Align n = new Align(0, 0);
    public static final Align o = new Align(-1, 0);
    public static final Align p = new Align(0, 0);
    public static final Align q = new Align(0, 0);
    public static final Align r = new Align(1, 0);

    private c_2() {}
}
