// Stand-in for the read observer a Compose derived state installs while its calculation runs: each state
// object read is recorded in the dependency map at its nesting level relative to the calculation (the
// shallowest level wins); reading the derived state itself is an error. The last argument only told R8's
// merged lambdas apart.
package app.frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1<Object, Object> {
    private final DerivedState derivedState;
    private final I.f_2 calculationLevel;
    private final i.z_2 dependencies;
    private final int nestedLevel;

    public L_2(DerivedState derivedState, I.f_2 calculationLevel, i.z_2 dependencies, int nestedLevel, int kind) {
        this.derivedState = derivedState;
        this.calculationLevel = calculationLevel;
        this.dependencies = dependencies;
        this.nestedLevel = nestedLevel;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derivedState) throw new IllegalStateException("A derived state calculation cannot read itself");
        if (state instanceof K.D_2) {
            int level = calculationLevel.a - nestedLevel;
            dependencies.set(state, Math.min(level, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
