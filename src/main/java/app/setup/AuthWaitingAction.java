/*
 * Callback that logs that connect authorization is waiting and launches an AuthorizationWaitTask
 * for the stored attempt number in the controller's scope. It reaches the runner through the
 * static SetupSessionController.getEnv accessor.
 */
package app.setup;

import app.tasks.AuthorizationWaitTask;

public final class AuthWaitingAction implements R1.a_2 {
    public final int attempt;
    public final SetupSessionController session;

    public AuthWaitingAction(SetupSessionController session, int attempt) {
        this.session = session;
        this.attempt = attempt;
    }

    @Override
    public final Object b() {
        SetupSessionController.getEnv(this.session).log("connect authorization waiting", null);
        c2.x_2.o(this.session.scope, null, new AuthorizationWaitTask(this.attempt, this.session, null), 3);
        return E1.o_2.a;
    }
}
