// Stand-in for Compose's FontWeight under its shrunk name (a font.FontWeight) with its companion's constants:
// h Medium (500), i SemiBold (600).
package w0;

public final class w_2 extends font.FontWeight {
    public static final w_2 h = new w_2(500);
    public static final w_2 i = new w_2(600);

    private w_2(int weight) {
        super(weight);
    }
}
