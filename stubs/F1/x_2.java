// Stand-in for kotlin.collections.EmptySet (static d = INSTANCE) under the shrunk name the recovered code reads.
package F1;

import java.util.Set;

public class x_2 {
    protected x_2() {}

    public static final Set d = kotlin.collections.SetsKt.emptySet();

    public static final Set INSTANCE = d;
}
