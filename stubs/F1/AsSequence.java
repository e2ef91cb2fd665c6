// Stand-in for the R8-merged kotlin asSequence() Sequence: kind 0 wraps an array, kind 1 an Iterable (IntRange).
package F1;

import java.util.Iterator;

public final class AsSequence implements kotlin.sequences.Sequence {
    private final int kind;
    private final Object source;

    public AsSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) return kotlin.collections.ArraysKt.asSequence((Object[]) source).iterator();
        return kotlin.collections.CollectionsKt.asSequence((Iterable) source).iterator();
    }
}
