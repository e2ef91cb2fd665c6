// Stand-in for an R8-merged Function1 lambda group of Compose foundation and UI code, by kind: 0 the empty placement
// block of a layout with no children; 4 and 10 make a focus requester for a focus group's key.
package n;

public final class x_2 implements R1.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 4:
            case 10:
                return new androidx.compose.ui.focus.FocusRequester();
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
