/*
 * Composes the setup screens in an OpenTvView and moves a setup session through its states,
 * checking the texts shown and which button holds focus. Before each test an AdbDaemonHost is
 * started and AdbConnector is pointed at its port, diagnostics and stored setup settings are
 * cleared, and a fresh SourcesViewModel supplies the SetupSessionController. After each test the
 * composition, session and daemon are closed and the port goes back to 5555. Session work finishes
 * later, so await() keeps idling the looper until the expected text is shown. The cases cover the
 * full path to Done, BACK during apply, connection failures with their codes, and the diagnostics
 * screen.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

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
import ui.OpenTvView;
import ui.TreeNode;

/** The setup screens composed from the view model's setup session, against the ADB daemon stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AdbDaemonHost adbd;
    private SourcesViewModel model;
    private SetupSessionController setup;
    private OpenTvView view;
    /**
     * Set to true by the diagnostics screen's back callback.
     */
    private boolean back;

    @Before
    public void daemonAndModel() throws Exception {
        host.TvInputHost.publish();
        // Port 0 is requested, and the port actually bound is read back with port() for the
        // connector.
        adbd = AdbDaemonHost.start(0);
        AdbConnector.port = adbd.port();
        // The static diagnostics and the stored setup settings are cleared, so no earlier attempt
        // or acknowledgement carries over.
        SetupDiagnostics.diagnostics = null;
        SetupSettingsStore.get(app).settings.edit().clear().commit();
        model = new SourcesViewModel(app);
        setup = model.setup;
        view = new OpenTvView(app);
        // The view gets window focus so the composed buttons can take focus.
        view.onWindowFocusChanged(true);
    }

    @After
    public void stop() throws Exception {
        view.disposeComposition();
        setup.close();
        adbd.close();
        // Restores the connector's static port so code run later sees 5555 again.
        AdbConnector.port = 5555;
    }

    /** The setup screen as the home screen's dialog shows it: done and close dismiss setup. */
    private void showSetup() {
        // Done and close dismiss setup through the model, and the intent callback ignores its
        // argument.
        compose((composer) -> SetupScreens.SetupScreen(setup, new R1.a_2() {
            @Override
            public Object b() {
                model.dismissSetup();
                return kotlin.Unit.INSTANCE;
            }
        }, new R1.c_2() {
            @Override
            public Object l(Object intent) {
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0));
    }

    private void compose(java.util.function.Consumer<A.u_2> content) {
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                content.accept((A.u_2) composer);
                return kotlin.Unit.INSTANCE;
            }
        }));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1500 times with 10 ms sleeps, about 15 seconds, idling the main looper each
        // round so state changes reach the composition.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // On timeout the failure message carries the session state and the full tree dump.
        assertTrue("timed out in " + setup.state.getValue() + " on\n" + view.dumpTree(), condition.getAsBoolean());
    }

    private boolean shows(String text) {
        // Matches the text wrapped in double quotes, as the dump prints node texts, so a fragment
        // of a longer text does not match.
        return view.dumpTree().contains('"' + text + '"');
    }

    /** The text of the focused node (a button's label). */
    private String focused() {
        TreeNode node = view.getRoot().focused;
        while (node != null && node.getText() == null && !node.getChildren().isEmpty()) node = node.getChildren().get(0);
        return node == null ? null : node.getText();
    }

    private void press(int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    @Test
    public void setupGoesFromTheIntroThroughTheReviewAndTheApplyToItsResultAndDoneCloses() throws Exception {
        showSetup();
        assertTrue(view.dumpTree(), shows("Setup turns on what OpenTV needs through the TV's own debugging service. The TV may ask you to allow it."));
        assertEquals("Start", focused());

        // check() leads to the review, where Home guard is still to do and background start is
        // already set.
        setup.check();
        await(() -> shows("Home guard: to do"));
        assertTrue(view.dumpTree(), shows("Start in the background: already set") && shows("Notification access: to do"));
        assertEquals("Apply", focused());

        // confirm() applies; with everything granted the result reads All set and focus moves to
        // Done.
        setup.confirm();
        await(() -> shows("All set"));
        assertTrue(view.dumpTree(), shows("OpenTV has everything it needs."));
        assertEquals("Done", focused());

        // acknowledge() stores the acknowledged flag and the setup content leaves the tree.
        setup.acknowledge();
        idle();
        assertTrue(SetupSettingsStore.get(app).settings.getBoolean("acknowledged", false));
        assertFalse(view.dumpTree(), shows("All set") || shows("Done"));
    }

    @Test
    public void backCancelsWhileSetupAppliesWithTheCancelledResultAndOtherwiseCloses() throws Exception {
        showSetup();
        setup.check();
        await(() -> shows("Apply"));
        // After an ApplyingState on Overlay, with RestrictedSettings verified, is handed to the
        // state holder, the in-progress view shows with Cancel focused.
        setup.state.j(null, new ApplyingState(SetupKey.Overlay, Map.of(SetupKey.RestrictedSettings, Outcome.Verified)));
        idle();
        assertTrue(view.dumpTree(), shows("Now setting up:") && shows("Show over other apps"));
        assertEquals("Cancel", focused());

        // BACK while applying gives a result whose report is marked cancelled, offering Check
        // again and Diagnostics.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(((Result) setup.state.getValue()).report.cancelled);
        assertTrue(view.dumpTree(), shows("Not everything is set yet.") && shows("Diagnostics"));
        assertEquals("Check again", focused());

        // BACK on the result closes setup, which stores the acknowledgement.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(SetupSettingsStore.get(app).settings.getBoolean("acknowledged", false));
        assertFalse(view.dumpTree(), shows("Check again"));
    }

    @Test
    public void aDaemonThatIsNotRunningOrRefusesBlocksSetupWithItsCode() throws Exception {
        showSetup();
        // With the daemon closed before check(), the connection fails and code C01 shows with its
        // hint.
        adbd.close();
        setup.check();
        await(() -> shows("Code C01"));
        assertTrue(view.dumpTree(), shows("Network debugging is off. Turn on ADB debugging in the developer options, then check again."));
        assertEquals("Check again", focused());

        // A new daemon set to refuse connections yields code C03 instead.
        adbd = AdbDaemonHost.start(0);
        AdbConnector.port = adbd.port();
        adbd.refusing = true;
        setup.check();
        await(() -> shows("Code C03"));
        assertTrue(view.dumpTree(), shows("The TV refused the connection. Allow OpenTV on its debugging prompt, then check again."));
    }

    @Test
    public void theDiagnosticsScreenShowsTheLatestReportFileAndBackLeavesIt() throws Exception {
        setup.check();
        // The report is expected under the no-backup files directory in setup-diagnostics, named
        // after the current attempt.
        java.io.File report = new java.io.File(new java.io.File(app.getNoBackupFilesDir(), "setup-diagnostics"), setup.attempt.fileName);
        // Waits until the attempt's report has been written through the Review stage.
        await(() -> report.exists() && kotlin.io.FilesKt.readText(report, kotlin.text.Charsets.UTF_8).contains("Stage: Review"));
        SetupDiagnostics.diagnostics = null; // as after a restart: the screen reads the newest report file
        host.NetworkHost.publish(); // the TV's network, where the web console serves the report
        compose((composer) -> SetupScreens.SetupDiagnosticScreen(new SetupDiagnosticScreenProps(new R1.a_2() {
            @Override
            public Object b() {
                back = true;
                return kotlin.Unit.INSTANCE;
            }
        }), composer, 0));
        // Waits until the loaded report replaces the empty-report text.
        await(() -> shows("Latest setup attempt") && !shows("No setup report yet."));
        // The summary line joins the attempt id, the stage text, a dash for no code, the app
        // version and the device model.
        assertTrue(view.dumpTree(), shows("Attempt " + setup.attempt.attemptId + ", reading the settings, code -, app 0.3.20-guard on "
                + android.os.Build.MODEL));
        // The screen publishes the report and holds the web console running: its QR code replaces the hint.
        await(() -> shows("Scan to open the report on your phone"));
        // Publishing the report leaves a cached fingerprint behind.
        assertNotNull(SetupDiagnostics.cachedFingerprint);
        assertEquals("Back", focused());

        // BACK on the diagnostics screen runs the back callback.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(back);
    }
}
