/*
 * One-argument lambdas R8 merged into one class, picked by kind: 7 drops a bring-into-view request
 * from its queue when the waiting call is cancelled; 8 and 9 hand each drag delta to the drag
 * scope (a draggable's and a scrollable's).
 */
package app.frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public IndexedAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 7:
                ((v.c_2.Queue) a).a.remove(b);
                break;
            case 8:
                ((o.h_2) a).a(value);
                break;
            default:
                ((o.v0_2) a).a(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
