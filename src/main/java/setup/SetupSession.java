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

    public SetupScreen returnTarget = SetupScreen.Home;

    public final void exit() { stateHolder.current.setValue(Inactive.INSTANCE); }
}
