// Stand-in for kotlin.collections.EmptyMap (static d = INSTANCE) under the shrunk name the recovered code reads.
package F1;

import java.util.Map;

public final class w_2 {
    private w_2() {}

    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
