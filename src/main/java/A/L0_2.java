/*
 * Function0 lambdas R8 merged into one class, by kind; kind 6 is the setup screen's settings button: it hands
 * the settings intent (second) to the screen's onOpen (first).
 */
package A;

public final class L0_2 implements R1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public L0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((R1.c_2) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
