// Stand-in for the Recomposer's frame lambda: on a frame it recomposes the compositions with invalid scopes
// and applies their changes. The lists and sets are the sweep loop's per-frame buffers, kept for reuse.
package app.frame;

import kotlin.Unit;

public final class FrameWork implements R1.c_2 {
    private final Coordinator coordinator;

    public FrameWork(Coordinator coordinator, Object thirdSet, Object fourthSet, Object firstList, Object secondList,
            Object firstSet, Object thirdList, Object secondSet, Object thirdSetView) {
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        coordinator.recomposePending();
        return Unit.INSTANCE;
    }
}
