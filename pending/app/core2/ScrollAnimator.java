/*
 * An AdbClient variant that holds fling state, a drag scope and two stop handlers. drag runs its
 * step inside the scope through c2.x_2.c. stopVertical and stopHorizontal launch a
 * DragEventLambda, kind 0 or 1, only when q_3 is true and the handler is not the matching default
 * in ScrollStopLambdas. canFling is always false.
 */
package app.core2;

public final class ScrollAnimator extends AdbClient {
    public EventWrapper flingState;
    public DragState scope;
    public R1.f_2 verticalStop;
    public R1.f_2 horizontalStop;

    @Override
    public final Object drag(EventLog eventLog, EventLog eventLog2) {
        A.O0_2 step = new A.O0_2(eventLog, this, null, 13);
        Object objC = c2.x_2.c(new androidx.lifecycle.D_2(this.scope, step, null, 9), eventLog2);
        // The suspended marker is passed through unchanged so the caller can suspend too; any
        // other result becomes E1.o_2.a.
        return objC == J1.a_2.COROUTINE_SUSPENDED ? objC : E1.o_2.a;
    }

    @Override
    public final void stopVertical(long j) {
        // Returns without launching when q_3 is false or the vertical handler is still the shared
        // default.
        if (!this.q_3 || S1.i_2.a(this.verticalStop, ScrollStopLambdas.verticalStop)) {
            return;
        }
        c2.x_2.o(Y(), null, new DragEventLambda(this, j, null, 0), 1);
    }

    @Override
    public final void stopHorizontal(long j) {
        if (!this.q_3 || S1.i_2.a(this.horizontalStop, ScrollStopLambdas.horizontalStop)) {
            return;
        }
        c2.x_2.o(Y(), null, new DragEventLambda(this, j, null, 1), 1);
    }

    @Override
    public final boolean canFling() {
        return false;
    }

    public ScrollAnimator(R1.c_2 handler, boolean z, A.H_2 source, EventWrapper eventWrapper) {
        super(handler, z, source, eventWrapper);
    }
}
