/*
 * Applies a reducer to the value held in focusState and writes the result back, passing the
 * captured items list. Case 0 takes a RouteKey and calls PageState.reduce. Any other $r8$classId
 * takes a RouteKey and calls MenuRoute.resolveWith.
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
    public final MutableKeyState focusState;

    public ValueUpdateHandler(ArrayList arrayList, MutableKeyState keyState, int i) {
        this.$r8$classId = i;
        this.items = arrayList;
        this.focusState = keyState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                RouteKey routeKey = (RouteKey) obj;
                Intrinsics.checkNotNullParameter(routeKey, "it");
                MutableKeyState mutableKeyState = this.focusState;
                // Reads the current value, reduces it and stores the result in one step, so the
                // holder must contain a PageState here.
                mutableKeyState.setValue(((PageState) mutableKeyState.getValue()).reduce(routeKey, this.items));
                return Unit.INSTANCE;
            default:
                RouteKey routeKey2 = (RouteKey) obj;
                Intrinsics.checkNotNullParameter(routeKey2, "it");
                MutableKeyState mutableKeyState2 = this.focusState;
                // In this branch the holder must contain a MenuRoute; a PageState there would
                // fail the cast with ClassCastException.
                mutableKeyState2.setValue(((MenuRoute) mutableKeyState2.getValue()).resolveWith(routeKey2, this.items));
                return Unit.INSTANCE;
        }
    }
}
