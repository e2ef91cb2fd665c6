/*
 * Owns one setup session: a flow of SetupState values, the current AdbConnector and AdbTransport,
 * the running job and a journal map. The starting state is AcknowledgedState when the acknowledged
 * preference is set, otherwise an Intro. reset() is the shared teardown, and cancel(),
 * acknowledge() and close() all run it before any new state is posted.
 */
package app.setup;

import android.content.SharedPreferences;

import app.adb.AdbConnector;
import app.adb.AdbTransport;
import app.opentv.setup.PermissionSetupRunner;
import app.scope.ScopeHolder;
import c2.e0_2;
import c2.l0;

import java.io.Closeable;
import java.util.LinkedHashMap;

public final class SetupSessionController implements Closeable {

    public final ScopeHolder scope;

    public final R1.a_2 adb;

    public final PermissionSetupRunner env;

    public final SetupSession diagnostics;

    /**
     * Current SetupState; cancel() and acknowledge() replace it through j(null, ...).
     */
    public final f2.H_2 state;

    public final f2.u_2 sharedState;

    public AdbConnector connector;

    public AdbTransport adbSession;

    public SetupSnapshot snapshot;

    public SetupTrace attempt;

    /**
     * Raised by one on every reset(), including each close, each cancel and each acknowledge
     * outside an apply.
     */
    public int generation;

    public l0 job;

    public SetupScreen screen;

    /**
     * Insertion-ordered map, passed through F1.y_2.b0 to saveJournal and into the Result report
     * when an apply is cancelled.
     */
    public final LinkedHashMap journal;

    public SetupSessionController(ScopeHolder scopeHolder, R1.a_2 navigationAction, PermissionSetupRunner permissionSetupRunner, SetupSession setupSession) {
        this.scope = scopeHolder;
        this.adb = navigationAction;
        this.env = permissionSetupRunner;
        this.diagnostics = setupSession;
        // The acknowledged preference is read once here; after acknowledge() stores true, later
        // controllers start in AcknowledgedState instead of Intro.
        this.state = f2.y_2.a(((SharedPreferences) permissionSetupRunner.prefs).getBoolean("acknowledged", false) ? AcknowledgedState.INSTANCE : new Intro(permissionSetupRunner.isDefaultLauncher()));
        this.sharedState = new f2.u_2(state);
        this.screen = SetupScreen.Home;
        this.journal = new LinkedHashMap();
    }

    /**
     * Static accessor used by AuthWaitingAction to reach env.
     */
    public static final PermissionSetupRunner getEnv(SetupSessionController setupSessionController) {
        return setupSessionController.env;
    }

    public static final LinkedHashMap getJournal(SetupSessionController setupSessionController) {
        return setupSessionController.journal;
    }

    public static final void setSnapshot(SetupSessionController setupSessionController, SetupSnapshot setupSnapshot) {
        setupSessionController.snapshot = setupSnapshot;
    }

    @Override
    public final void close() {
        reset();
    }

    public final void cancel() {
        f2.H_2 mutableStateFlow = this.state;
        String message = "cancel state=".concat(mutableStateFlow.getValue().getClass().getSimpleName());
        this.env.log(message, null);
        boolean applying = mutableStateFlow.getValue() instanceof ApplyingState;
        SetupTrace setupTrace = this.attempt;
        if (setupTrace != null) {
            // Marks the trace Cancelled; reset() below then applies its Interrupted update to the
            // same trace object.
            SetupTrace.update$default(setupTrace, setupTrace.stage, AttemptPhase.Cancelled, null, null, null, null, null, null, null, null, 1020);
        }
        reset();
        // Only a cancel during ApplyingState saves the journal and ends in a Result; any other
        // state falls back to Intro with a fresh isDefaultLauncher() check.
        if (applying) {
            SetupSnapshot snapshot = this.snapshot;
            if (snapshot != null) {
                Object saved;
                // A save failure is caught and logged, so the Result is posted whether or not
                // saving works; with no snapshot the save is skipped entirely.
                try {
                    this.env.saveJournal(snapshot, F1.y_2.b0(this.journal));
                    saved = E1.o_2.a;
                } catch (Throwable th2) {
                    saved = a.a_2.q(th2);
                }
                Throwable th = E1.k_2.b(saved);
                if (th != null) {
                    this.env.log("cancel journal failed", th);
                }
            }
            SetupState result = new Result(new SetupReport(F1.y_2.b0(this.journal), null, 2));
            mutableStateFlow.j(null, result);
            return;
        }
        SetupState intro = new Intro(this.env.isDefaultLauncher());
        mutableStateFlow.j(null, intro);
    }

    public final void acknowledge() {
        // While applying, acknowledge() behaves as cancel() and neither writes the preference nor
        // posts AcknowledgedState.
        if (!(this.state.getValue() instanceof ApplyingState)) {
            reset();
            PermissionSetupRunner permissionSetupRunner = this.env;
            ((SharedPreferences) permissionSetupRunner.prefs).edit().putBoolean("acknowledged", true).apply();
            this.state.j(null, AcknowledgedState.INSTANCE);
            return;
        }
        cancel();
    }

    /**
     * Closes the transport before the connector, logging instead of rethrowing, so a failing
     * session close never prevents the connector close; both fields end null either way.
     */
    public final void closeConnections() {
        Object unit = E1.o_2.a;
        Object sessionClosed;
        try {
            AdbTransport adbTransport = this.adbSession;
            if (adbTransport == null) {
                sessionClosed = null;
            } else {
                adbTransport.close();
                sessionClosed = unit;
            }
        } catch (Throwable th) {
            sessionClosed = a.a_2.q(th);
        }
        Throwable sessionFailure = E1.k_2.b(sessionClosed);
        if (sessionFailure != null) {
            this.env.log("session close failed", sessionFailure);
        }
        Object connectorClosed = unit;
        try {
            AdbConnector adbConnector = this.connector;
            if (adbConnector == null) {
                connectorClosed = null;
            } else {
                adbConnector.close();
            }
        } catch (Throwable th2) {
            connectorClosed = a.a_2.q(th2);
        }
        Throwable connectorFailure = E1.k_2.b(connectorClosed);
        if (connectorFailure != null) {
            this.env.log("connector close failed", connectorFailure);
        }
        this.adbSession = null;
        this.connector = null;
    }

    /**
     * Runs the teardown in a fixed order: the trace is marked Interrupted, the generation is
     * raised, the job is cancelled and cleared, and then the connections are closed.
     */
    public final void reset() {
        SetupTrace setupTrace = this.attempt;
        if (setupTrace != null) {
            SetupTrace.update$default(setupTrace, setupTrace.stage, AttemptPhase.Interrupted, null, null, null, null, null, null, null, null, 1020);
        }
        this.generation++;
        e0_2 jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.c(null);
        }
        // The job field is cleared even when it was already null, so a second reset finds nothing
        // to cancel.
        this.job = null;
        closeConnections();
    }

    /**
     * Starts a new attempt from any state: a fresh trace, then the check (connect, authorize,
     * read what is set), which ends in Review or Blocked.
     */
    public final void check() {
        reset();
        SetupTrace trace = new SetupTrace(this.diagnostics, System.currentTimeMillis());
        this.attempt = trace;
        this.diagnostics.trace = trace;
        SetupTrace.record(trace, DiagnosticStage.Preparation, AttemptPhase.Started, null, null, null, null, null, null, null, null, 0);
        this.state.j(null, new CheckingState(false));
        this.job = new l0(c2.x_2.o(this.scope, null, app.tasks.SetupTasksKt.checkTask(this, this.generation), 3));
    }

    /** From Review, applies what is missing over the checked session; it ends in Result or Blocked. */
    public final void confirm() {
        if (!(this.state.getValue() instanceof Review) || this.adbSession == null) return;
        this.journal.clear();
        this.job = new l0(c2.x_2.o(this.scope, null, app.tasks.SetupTasksKt.applyTask(this, this.generation), 3));
    }
}
