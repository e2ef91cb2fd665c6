// Stand-in for kotlinx flow's NULL surrogate (NullSurrogateKt.NULL): the value compareAndSet is given in place of
// an expected null.
package flowsupport;

public final class Markers {
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private Markers() {}
}
