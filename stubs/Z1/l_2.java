// Stand-in for kotlin.sequences.TakeSequence; R8 dropped the constant count (not recoverable from the callers, COUNT is a guess).
package Z1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class l_2 implements b_2 {
    static final int COUNT = 5;

    private final Sequence sequence;

    public l_2(Sequence sequence) { this.sequence = sequence; }

    @Override
    public kotlin.sequences.Sequence take() { return this; }

    @Override
    public Iterator iterator() { return kotlin.sequences.SequencesKt.take(sequence, COUNT).iterator(); }
}
