/*
 * Applies a reducer to the value held in pageState and writes the result back, passing the
 * captured items list. Case 0 takes a SetupEvent and calls PageState.reduce. Any other $r8$classId
 * takes a SetupStep and calls SetupStatus.withStep.
 */
package app.menu;

import app.frame.MutableKeyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ValueUpdateHandler implements R1.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final ArrayList items;
    public final MutableKeyState pageState;

    public ValueUpdateHandler(ArrayList arrayList, MutableKeyState keyState, int i) {
        this.$r8$classId = i;
        this.items = arrayList;
        this.pageState = keyState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SetupEvent setupEvent = (SetupEvent) obj;
                Intrinsics.checkNotNullParameter(setupEvent, "it");
                MutableKeyState mutableKeyState = this.pageState;
                // Reads the current value, reduces it and stores the result in one step, so the
                // holder must contain a PageState here.
                mutableKeyState.setValue(((PageState) mutableKeyState.getValue()).reduce(setupEvent, this.items));
                return Unit.INSTANCE;
            default:
                SetupStep setupStep = (SetupStep) obj;
                Intrinsics.checkNotNullParameter(setupStep, "it");
                MutableKeyState mutableKeyState2 = this.pageState;
                // In this branch the holder must contain a SetupStatus; a PageState there would
                // fail the cast with ClassCastException.
                mutableKeyState2.setValue(((SetupStatus) mutableKeyState2.getValue()).withStep(setupStep, this.items));
                return Unit.INSTANCE;
        }
    }
}
