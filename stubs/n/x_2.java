// Stand-in for an R8-merged Function1 lambda group of Compose foundation and UI code, by kind: 0 the empty placement
// block of a layout with no children; 4 and 10 make a focus requester for a focus group's key; 3 and 13 are a
// button's semantics (its role); 5 tells a report line of "Key: value" form; 6, 11 and 12 are the setup screens'
// focus callbacks, which do nothing with the key that gained focus.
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
            case 6:
            case 11:
            case 12:
                return kotlin.Unit.INSTANCE;
            case 3:
            case 13:
                ((q0.j_2) input).d.put("Role", "Button");
                return kotlin.Unit.INSTANCE;
            case 5:
                return ((String) input).contains(": ");
            case 4:
            case 10:
                return new androidx.compose.ui.focus.FocusRequester();
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
