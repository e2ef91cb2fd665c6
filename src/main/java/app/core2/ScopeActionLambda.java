/*
 * Six variants of a job bound to one GestureSession. Kinds 1 and 4 set the session's canceled flag
 * and call e(null) on its mutex when c() is true, while kinds 0, 2, 3 and 5 call release(). k
 * always runs a fresh copy made by p and returns E1.o_2.a whatever s does.
 */
package app.core2;

public final class ScopeActionLambda extends K1.i_2 implements R1.e_2 {
    /**
     * p hands the same session to every copy, so canceled and the mutex are state shared by all
     * runs and by other users of the session.
     */
    public final GestureSession owner;
    public final int kind;

    @Override
    public final Object k(Object scope, Object completion) {
        // The result of s is ignored in every kind, so callers of k only ever get E1.o_2.a back.
        kotlin.Unit unit = E1.o_2.a;
        switch (this.kind) {
            case 0:
                ((ScopeActionLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(unit);
                return unit;
            case 1:
                ((ScopeActionLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(unit);
                return unit;
            case 2:
                ((ScopeActionLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(unit);
                return unit;
            case 3:
                ((ScopeActionLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(unit);
                return unit;
            case 4:
                ((ScopeActionLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(unit);
                return unit;
            default:
                ((ScopeActionLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(unit);
                return unit;
        }
    }

    public ScopeActionLambda(GestureSession session, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = session;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ScopeActionLambda(this.owner, continuation, 0);
            case 1:
                return new ScopeActionLambda(this.owner, continuation, 1);
            case 2:
                return new ScopeActionLambda(this.owner, continuation, 2);
            case 3:
                return new ScopeActionLambda(this.owner, continuation, 3);
            case 4:
                return new ScopeActionLambda(this.owner, continuation, 4);
            default:
                return new ScopeActionLambda(this.owner, continuation, 5);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0:
                a.a_2.b0(result);
                this.owner.release();
                break;
            case 1:
                a.a_2.b0(result);
                // The flag is set unconditionally, even when the mutex branch below is skipped.
                this.owner.canceled = true;
                k2.d_2 mutex = this.owner.mutex;
                // When c() is false, e(null) is not called and the mutex is left as it is, while
                // canceled stays true.
                if (mutex.c()) {
                    mutex.e(null);
                }
                break;
            case 2:
                a.a_2.b0(result);
                this.owner.release();
                break;
            case 3:
                a.a_2.b0(result);
                this.owner.release();
                break;
            case 4:
                a.a_2.b0(result);
                this.owner.canceled = true;
                k2.d_2 ownerMutex = this.owner.mutex;
                if (ownerMutex.c()) {
                    ownerMutex.e(null);
                }
                break;
            default:
                a.a_2.b0(result);
                this.owner.release();
                break;
        }
        return E1.o_2.a;
    }
}
