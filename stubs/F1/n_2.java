// Stand-in for an R8-merged kotlin Sequence class; kind 3 (the only one used) is CharSequence.lineSequence().
package F1;

import java.util.Iterator;

public final class n_2 implements kotlin.sequences.Sequence {
    private final int kind;
    private final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind != 3) throw new UnsupportedOperationException("kind " + kind);
        return kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
    }
}
