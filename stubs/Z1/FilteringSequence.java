// Stand-in for kotlin.sequences.FilteringSequence (keeps elements whose predicate result equals sendWhen).
package Z1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Each iterator() call builds the library's FilteringSequence from these fields, so filtering
 * matches Kotlin's.
 */
public final class FilteringSequence implements kotlin.sequences.Sequence {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() { return new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate).iterator(); }
}
