// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the fields are the real markers, so
// COROUTINE_SUSPENDED is the one kotlinx.coroutines compares against.
package J1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final CoroutineSingletons RESUMED = CoroutineSingletons.RESUMED;

    protected a_2() {}
}
