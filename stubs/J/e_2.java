// Stand-in for a Compose R8-merged Function1 lambda group; kind 10 is the SnapshotStateObserver change
// executor that runs each notification (a Function0) at once on the calling thread.
package J;

public final class e_2 implements R1.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        ((kotlin.jvm.functions.Function0<?>) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
