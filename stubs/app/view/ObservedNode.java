// Stand-in for Compose's ScrollObservationScope: one scrollable semantics node (id) whose vertical scroll range the
// accessibility delegate observes, with the value last sent; it is observed while observers (all such scopes)
// holds it.
package app.view;

import java.util.List;

public final class ObservedNode {
    public final int id;
    public final List<ObservedNode> observers;
    public final ui.order.ScrollAxisRange range;
    public Float oldValue;

    public ObservedNode(int id, List<ObservedNode> observers, ui.order.ScrollAxisRange range) {
        this.id = id;
        this.observers = observers;
        this.range = range;
    }
}
