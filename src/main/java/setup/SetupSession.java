/*
 * The view model's setup session: its current state (Inactive when no setup runs) and the screen
 * to return to when it ends. exit ends the session.
 */
package setup;

import app.setup.SetupScreen;

public final class SetupSession {
    public static final class StateHolder {
        public final A.k0_2 current = new A.u0_2(Inactive.INSTANCE);
    }

    public final StateHolder stateHolder = new StateHolder();

    /** The state as a flow (the home grid collects it): Inactive until a setup runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Inactive.INSTANCE);

    public SetupScreen returnTarget = SetupScreen.Home;

    public final void exit() {
        stateHolder.current.setValue(Inactive.INSTANCE);
        state.setValue(Inactive.INSTANCE);
    }
}
