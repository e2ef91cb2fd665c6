// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the markers of J1.a_2.
package intrinsics;

public class SuspendState extends J1.a_2 {
    protected SuspendState() {}
}
