// Stand-in for Compose's ContentInViewNode.Request: a = the bounds request, b = the waiting continuation.
package o;

public final class f_2 {
    public final v.a_2 a;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b;

    public f_2(v.a_2 a, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b) {
        this.a = a;
        this.b = b;
    }
}
