// Stand-in for kotlin SlidingWindowKt's windowedIterator suspend block (chunked(4): windows of 4, step 4, partial last window).
// R8 dropped the constant size/step/flags; this block yields all windows through the SequenceScope it is handed.
package app.collections;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ChunkingBlock implements Function2 {
    private final Iterator iterator;

    public ChunkingBlock(Iterator iterator, Continuation completion) { this.iterator = iterator; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 4, 4, true, false), (Continuation) continuation);
    }
}
