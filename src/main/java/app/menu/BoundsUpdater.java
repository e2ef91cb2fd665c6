/*
 * Coroutine step that installs new lower and upper bounds on a BoundsHolder. The lower bound comes
 * from converting 0, and the upper from converting the stored bound, both through the holder's
 * converter. invoke builds a fresh instance through create and runs its body at once, so every
 * call starts from the values captured at construction.
 */
package app.menu;

import K1.i_2;
import kotlin.coroutines.Continuation;
import R1.e_2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.animation.BoundsError;
import app.animation.BoundsHolder;
import app.animation.SnapshotState;
import app.animation.Vector;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsUpdater extends i_2 implements e_2 {
    public final BoundsHolder receiver;
    public final float bound;

    public BoundsUpdater(BoundsHolder boundsHolder, float f, Continuation continuation) {
        super(2, continuation);
        this.receiver = boundsHolder;
        this.bound = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BoundsUpdater boundsUpdater = (BoundsUpdater) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        boundsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoundsUpdater(receiver, bound, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Float f = new Float(0.0f);
        Float f2 = new Float(this.bound);
        BoundsHolder boundsHolder = this.receiver;
        SnapshotState snapshotState = boundsHolder.converter;
        Vector vector = (Vector) snapshotState.toVector.onKeyEvent(f);
        // A null conversion falls back to the holder's default bound for that side.
        if (vector == null) {
            vector = boundsHolder.defaultLowerBound;
        }
        Vector vector2 = (Vector) snapshotState.toVector.onKeyEvent(f2);
        if (vector2 == null) {
            vector2 = boundsHolder.defaultUpperBound;
        }
        int b = vector.size();
        // Compares each dimension of the lower vector with the upper one. Because the test is
        // negated, a NaN on either side also raises. With bound -1 on a one-dimensional value,
        // lower [0] exceeds upper [-1], and index 0 is reported.
        for (int i = 0; i < b; i++) {
            if (!(vector.get(i) <= vector2.get(i))) {
                BoundsError.raise("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + vector + " is greater than upper bound " + vector2 + " on index " + i);
            }
        }
        boundsHolder.lowerBound = vector;
        boundsHolder.upperBound = vector2;
        // While the holder is running, its current value is left alone. Otherwise the value is
        // clamped into the new range and written back only if clamping changed it, which avoids a
        // needless state write.
        if (!((Boolean) boundsHolder.isRunning.getValue()).booleanValue()) {
            Object objC = boundsHolder.clampToBounds(boundsHolder.currentValue());
            if (!Intrinsics.areEqual(objC, boundsHolder.currentValue())) {
                boundsHolder.state.valueState.setValue(objC);
            }
        }
        return Unit.INSTANCE;
    }
}
