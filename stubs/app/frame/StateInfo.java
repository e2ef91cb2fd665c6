// Stand-in for Compose's RecomposerInfoImpl: a running recomposer as Coordinator.registeredStates lists it;
// unregister takes it off that set.
package app.frame;

import orderedsets.OrderedSet;

public final class StateInfo {
    public static void unregister(StateInfo info) {
        Object current;
        do {
            current = Coordinator.registeredStates.getValue();
        } while (!Coordinator.registeredStates.compareAndSet(current, ((OrderedSet) current).minus(info)));
    }
}
