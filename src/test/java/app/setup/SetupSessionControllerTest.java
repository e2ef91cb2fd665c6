/*
 * Runs the setup session controller against AdbDaemonHost with no UI and checks its states, the
 * platform settings it writes and the diagnostics report it files. Before each test a daemon is
 * started and the connector is pointed at it, diagnostics and setup settings are cleared, and the
 * controller comes from a new SourcesViewModel. Teardown closes the controller and the daemon and
 * restores port 5555. await() polls the main looper until the state reaches an expected class. The
 * cases cover review and apply, report contents and emitted states, missing or refusing daemons,
 * cancelling, and acknowledgement carried over to a new session.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adb.AdbConnector;
import app.sources.SourcesViewModel;
import host.AdbDaemonHost;
import setup.SetupSettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SetupSessionControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AdbDaemonHost adbd;
    private SourcesViewModel model;
    private SetupSessionController setup;

    @Before
    public void daemonAndModel() throws Exception {
        host.TvInputHost.publish();
        adbd = AdbDaemonHost.start(0);
        AdbConnector.port = adbd.port();
        SetupDiagnostics.diagnostics = null;
        SetupSettingsStore.get(app).settings.edit().clear().commit();
        model = new SourcesViewModel(app);
        setup = model.setup;
    }

    @After
    public void stopDaemon() throws Exception {
        setup.close();
        adbd.close();
        AdbConnector.port = 5555;
    }

    /**
     * Polls up to 1500 times with 10 ms sleeps, about 15 seconds, and fails with the last state.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out in state " + setup.state.getValue(), condition.getAsBoolean());
    }

    /**
     * True when the current state is an instance of type, so subclasses of type match too.
     */
    private boolean is(Class<?> type) {
        return type.isInstance(setup.state.getValue());
    }

    @Test
    public void checkReviewsApplyGrantsAndTheResultIsVerified() throws Exception {
        // A fresh session starts on Intro, built from whether the app is the default launcher.
        assertEquals(new Intro(setup.env.isDefaultLauncher()), setup.state.getValue());
        setup.check();
        await(() -> is(Review.class));
        SetupSnapshot before = ((Review) setup.state.getValue()).snapshot;
        // Before apply only AutoStart is configured, and the accessibility services setting is
        // recorded as the string null.
        assertEquals(java.util.Set.of(SetupKey.AutoStart), before.configured);
        assertEquals("null", before.before.get("enabled_accessibility_services"));

        setup.confirm();
        await(() -> is(Result.class));
        SetupReport report = ((Result) setup.state.getValue()).report;
        assertFalse(report.cancelled);
        // Every key except AutoStart must end Verified, and AutoStart must be AlreadySet.
        for (SetupKey key : SetupKey.values()) {
            assertEquals(key.name(), key == SetupKey.AutoStart ? Outcome.AlreadySet : Outcome.Verified, report.outcomes.get(key));
        }
        assertEquals(SetupKey.entries.size(), report.snapshot.configured.size());
        // Apply writes the guard service into the secure setting, allows the overlay app op and
        // grants WRITE_SECURE_SETTINGS, where 0 is PERMISSION_GRANTED.
        assertEquals("app.opentv.launcher/app.opentv.launcher.guard.HomeGuardService",
                Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services"));
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        assertEquals(AppOpsManager.MODE_ALLOWED, appOps.unsafeCheckOpRawNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, app.getApplicationInfo().uid, app.getPackageName()));
        assertEquals(0, app.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS"));

        // A second check over a fresh session finds everything set; the daemon knows the key by now.
        setup.check();
        await(() -> is(Review.class));
        assertEquals(SetupKey.entries.size(), ((Review) setup.state.getValue()).snapshot.configured.size());
    }

    @Test
    public void anUnknownKeyWaitsForTheUserAndEveryEventIsInTheReport() throws Exception {
        // A copy-on-write list, since the collector appends from whichever thread emits while the
        // test thread reads.
        java.util.List<Object> states = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Collects on the unconfined dispatcher so brief states such as CheckingState(true) are
        // recorded as they are emitted.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> setup.state.collect((value, c) -> {
                    states.add(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        setup.check();
        await(() -> is(Review.class));
        assertTrue(states.toString(), states.contains(new CheckingState(true)));
        File reports = new File(app.getNoBackupFilesDir(), "setup-diagnostics");
        // Waits for exactly one report file, named by this attempt, that has reached the Review
        // event.
        await(() -> reports.list() != null && reports.list().length == 1
                && new File(reports, setup.attempt.fileName).exists() && read(new File(reports, setup.attempt.fileName)).contains(" Review Review"));
        String report = read(new File(reports, setup.attempt.fileName));
        // The report opens with a header line and the attempt id, then status, stage and code,
        // followed by events for authorization, the shell check and the review with its flags.
        assertTrue(report, report.startsWith("Demovision setup diagnostics v1\nAttempt: " + setup.attempt.attemptId + "\n"));
        assertTrue(report, report.contains("\nStatus: Review\nStage: Review\nCode: -\n"));
        assertTrue(report, report.contains(" Authorization KeySent\n"));
        assertTrue(report, report.contains(" check=ShellIdentity exit=0\n"));
        assertTrue(report, report.contains(" Review Review guardBound=false listenerBound=false configured=AutoStart\n"));
        // The file text must equal the copy held in the diagnostics cache.
        assertEquals(report, setup.diagnostics.cache.read());
    }

    private static String read(File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            // A missing or unreadable file reads as empty, so the await condition simply stays
            // false.
            return "";
        }
    }

    @Test
    public void aDaemonThatIsNotRunningOrRefusesBlocksWithItsCode() throws Exception {
        adbd.close();
        setup.check();
        // With no daemon the block reason is ConnectionRefused, shown as code C01.
        await(() -> is(BlockedState.class));
        assertEquals(new BlockedState(ConnectionFailure.ConnectionRefused, false), setup.state.getValue());
        assertEquals("C01", SetupScreens.codeFor(((BlockedState) setup.state.getValue()).reason));

        adbd = AdbDaemonHost.start(0);
        AdbConnector.port = adbd.port();
        // A refusing daemon gives ConnectionDenied, and the report records a failure at the
        // Authorization stage with C03.
        adbd.refusing = true;
        setup.check();
        await(() -> is(BlockedState.class));
        assertEquals(ConnectionFailure.ConnectionDenied, ((BlockedState) setup.state.getValue()).reason);
        assertTrue(setup.attempt.buildReport(), setup.attempt.buildReport().contains("Status: Failed\nStage: Authorization\nCode: C03\n"));
    }

    @Test
    public void cancelDuringApplyGivesTheCancelledResultAndOtherwiseTheIntro() throws Exception {
        setup.check();
        await(() -> is(Review.class));
        // Cancelling from the review returns to Intro and finishes the attempt.
        setup.cancel();
        assertEquals(new Intro(setup.env.isDefaultLauncher()), setup.state.getValue());
        assertTrue(setup.attempt.finished);

        setup.check();
        await(() -> is(Review.class));
        setup.confirm();
        // After confirm(), a journal entry and an ApplyingState are handed in so that dismissing
        // happens mid-apply; the cancelled result keeps the journalled outcome and has no
        // snapshot.
        setup.journal.put(SetupKey.RestrictedSettings, Outcome.Verified);
        setup.state.j(null, new ApplyingState(SetupKey.Overlay, Map.of()));
        model.dismissSetup();
        SetupReport report = ((Result) setup.state.getValue()).report;
        assertTrue(report.cancelled);
        assertEquals(null, report.snapshot);
        assertEquals(Outcome.Verified, report.outcomes.get(SetupKey.RestrictedSettings));
        // Dismissing during apply does not store the acknowledgement.
        assertFalse(prefs().getBoolean("acknowledged", false));
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) setup.env.prefs;
    }

    @Test
    public void closingAcknowledgesAndANewSessionStartsClosedUntilOpened() {
        // Dismissing outside apply stores acknowledged, so a new view model's session starts in
        // AcknowledgedState, and openSetup() brings this session back to Intro.
        model.dismissSetup();
        assertSame(AcknowledgedState.INSTANCE, setup.state.getValue());
        assertTrue(prefs().getBoolean("acknowledged", false));
        SetupSessionController next = new SourcesViewModel(app).setup;
        assertSame(AcknowledgedState.INSTANCE, next.state.getValue());
        model.openSetup();
        assertEquals(new Intro(setup.env.isDefaultLauncher()), setup.state.getValue());
    }
}
