// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the markers of J1.a_2.
package intrinsics;

public class CoroutineSingletons extends J1.a_2 {
    protected CoroutineSingletons() {}
}
