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
    public final Object target;
    public final Object item;

    public IndexedAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 7:
                ((v.c_2.Queue) target).a.remove(item);
                break;
            case 8:
                ((o.h_2) target).a(value);
                break;
            default:
                ((o.v0_2) target).a(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
