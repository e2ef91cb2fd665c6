// Stand-in for kotlin.sequences.TransformingSequence (map); the int is R8's merged-class id (1 here).
package Z1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements kotlin.sequences.Sequence {
    private final Sequence sequence;
    private final Function1 transformer;

    /**
     * The kind argument is ignored; kotlin's TransformingSequence takes no such value.
     */
    public TransformingSequence(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() { return new kotlin.sequences.TransformingSequence(sequence, transformer).iterator(); }
}
