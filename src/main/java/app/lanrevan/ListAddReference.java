/*
 * Wraps the candidate list's add as a one-argument function. Each argument is cast to
 * ScrollCaptureCandidate and passed to b on the C.e_2 held in d, and Unit is returned.
 */
package app.lanrevan;

import kotlin.Unit;

import R1.c_2;

// Adapted reference to the candidate list's add method
public final class ListAddReference extends S1.a_2 implements c_2 {
    public ListAddReference(int arity, int flags, Class owner, Object callback, String name, String signature) {
        super(arity, flags, owner, callback, name, signature);
    }

    @Override
    public final Object invoke(Object argument) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) argument;
        ((C.e_2) d).b(candidate);
        return Unit.INSTANCE;
    }
}
