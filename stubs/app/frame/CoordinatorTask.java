// Stand-in for the lambdas of Compose's Recomposer under the name the Kotlin files build: kind 1 is its apply
// observer, which hands the states written to the coordinator.
package app.frame;

import java.util.Set;

public final class CoordinatorTask implements R1.e_2 {
    private final Coordinator coordinator;

    public CoordinatorTask(int kind, Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object changed, Object snapshot) {
        coordinator.applied((Set<Object>) changed);
        return kotlin.Unit.INSTANCE;
    }
}
