// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)); the int is R8's merged-class id (0 here).
package Z1;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 implements kotlin.sequences.Sequence {
    private final Function0 initialValue;
    private final Function1 nextValue;

    public f_2(Function0 initialValue, Function1 nextValue, int kind) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    @Override
    public Iterator iterator() {
        // Runs here, not lazily at the first hasNext as in kotlin.
        Object seed = initialValue.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextValue).iterator();
    }
}
