/*
 * Artwork refresh run in ArtworkRepository.scope: kind 1 when the activity is first created in
 * the process, kind 2 when it starts again after six hours or more.
 */
package tasks;

import kotlin.coroutines.Continuation;

import wallpaper.ArtworkRepository;

public final class RefreshTask extends K1.i_2 implements R1.e_2 {
    public final int kind;

    public RefreshTask(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) { return new RefreshTask(2, completion, kind); }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).s(E1.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        a.a_2.b0(result);
        ArtworkRepository.refresh();
        return E1.o_2.a;
    }
}
