/*
 * Callback that logs that connect authorization is waiting and launches an AuthorizationWaitTask
 * for the stored attempt number in the controller's scope. It reaches the runner through the
 * static SetupSessionController.getEnv accessor.
 */
package app.setup;

import app.opentv.setup.PermissionSetupRunner;
import app.tasks.AuthorizationWaitTask;

public final class AuthWaitingAction implements R1.a_2 {
    public final int attempt;
    public final SetupSessionController session;

    public AuthWaitingAction(SetupSessionController setupSessionController, int i) {
        this.session = setupSessionController;
        this.attempt = i;
    }

    @Override
    public final Object b() {
        SetupSessionController setupSessionController = this.session;
        PermissionSetupRunner access$getEnv = SetupSessionController.getEnv(setupSessionController);
        access$getEnv.log("connect authorization waiting", null);
        c2.x_2.o(setupSessionController.scope, null, new AuthorizationWaitTask(this.attempt, setupSessionController, null), 3);
        return E1.o_2.a;
    }
}
