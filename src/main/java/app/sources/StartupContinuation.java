/*
 * A two-argument suspendable block that lists the TV inputs for a stored Application. k makes a
 * fresh instance through p, tied to the given continuation, and then runs s with Unit. s hands its
 * incoming value to a_2.b0 and returns TvInputs.listTvInputs(application). Both kind values take
 * exactly the same path.
 */
package app.sources;

import a.a_2;

import android.app.Application;

import app.tvinput.TvInputs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StartupContinuation extends K1.i_2 implements R1.e_2 {

    /**
     * Copied into each new instance by p; 0 and every other value lead to identical work.
     */
    public final int kind;

    public final Application application;

    public StartupContinuation(Application application, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.application = application;
    }

    /**
     * Each call returns a new instance, so one invocation's continuation is never reused by the
     * next; the obj argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StartupContinuation(this.application, continuation, 0);
            default:
                return new StartupContinuation(this.application, continuation, 1);
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The scope is only passed on to p, which drops it.
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((StartupContinuation) p(continuation, scope)).s(Unit.INSTANCE);
            default:
                return ((StartupContinuation) p(continuation, scope)).s(Unit.INSTANCE);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming value goes through a_2.b0 before the listing runs, so whatever that
                // call does with the value happens first.
                a_2.b0(obj);
                return TvInputs.listTvInputs(this.application);
            default:
                a_2.b0(obj);
                return TvInputs.listTvInputs(this.application);
        }
    }
}
