// Stand-in for kotlin.coroutines.EmptyCoroutineContext: d is its INSTANCE.
package I1;

import kotlin.coroutines.EmptyCoroutineContext;

public class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    protected j_2() {}
}
