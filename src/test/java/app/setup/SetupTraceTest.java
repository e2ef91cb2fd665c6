/*
 * Drives SetupTrace against a SetupSession rooted in a temporary folder, then reads back its
 * in-memory log, its status fields and the report files written to disk. The first test checks a
 * line's format: a +Nms offset, the stage and phase, then only the fields that were given, with a
 * failure's code carried onto later lines. The second checks that the log keeps only the newest 96
 * lines and that a cancelling event freezes the trace. The third checks the report's header, its
 * cleaned metadata and the pruning of older reports on disk.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTraceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reports go to the temporary folder, and the given metadata appears in the report in
     * insertion order.
     */
    private SetupSession session(LinkedHashMap<String, String> metadata) {
        return new SetupSession(folder.getRoot(), metadata);
    }

    /**
     * The log returns plain objects here, so the newest line is cast back to String.
     */
    private static String last(SetupTrace trace) {
        return (String) trace.log.last();
    }

    @Test
    public void aLineCarriesTheGivenFieldsInOrderAndTheCodeOnceAFailureIsSeen() {
        SetupTrace trace = new SetupTrace(session(new LinkedHashMap<>()), 1000L);
        // Set.of has no fixed iteration order, so the expected AutoStart,Overlay shows that
        // configured keys are sorted by name before printing.
        SetupTrace.record(trace, DiagnosticStage.Review, AttemptPhase.Completed, SetupStep.HomeGuard, null, 1, ToolFailure.PermissionDenied, true, false,
                Outcome.Failed, Set.of(SetupKey.Overlay, SetupKey.AutoStart), 0x40);
        assertTrue(last(trace), last(trace).matches("\\+\\d+ms Review Completed check=HomeGuard exit=1 hint=PermissionDenied listenerBound=false outcome=Failed configured=AutoStart,Overlay"));

        Exception failure = new SetupException(ConnectionFailure.ConnectionRefused, new java.net.ConnectException("refused at 10.0.0.1"));
        // This SetupException is the first failure the trace sees.
        SetupTrace.record(trace, DiagnosticStage.Connection, AttemptPhase.Started, null, failure, null, null, null, null, null, null, 0);
        SetupTrace.record(trace, DiagnosticStage.Connection, AttemptPhase.Connected, null, new IllegalStateException(), null, null, null, null, null, null, 0);
        // The later event carries a different exception, yet its line still shows C01 and
        // ConnectionRefused from the first failure, while exception= names only the current one.
        assertTrue(last(trace), last(trace).endsWith("ms Connection Connected code=C01 reason=ConnectionRefused exception=IllegalStateException"));
        // In the report, the first failure's line names the exception and then its cause, joined
        // by an arrow.
        assertTrue(trace.buildReport(), trace.buildReport().contains("exception=SetupException -> ConnectException\n"));
    }

    @Test
    public void aTerminalEventFreezesTheTraceAndOnlyTheNewest96LinesAreKept() {
        SetupTrace trace = new SetupTrace(session(new LinkedHashMap<>()), 1000L);
        for (int i = 0; i < 100; i++) {
            SetupTrace.record(trace, DiagnosticStage.Review, AttemptPhase.Completed, null, null, i, null, null, null, null, null, 0);
        }
        assertEquals(96, trace.log.size());
        assertTrue((String) trace.log.first(), ((String) trace.log.first()).endsWith(" exit=4"));

        // Cancelled is terminal, so the Failed event after it is ignored and leaves both the
        // status and the last line at Cancelled.
        SetupTrace.record(trace, DiagnosticStage.Review, AttemptPhase.Cancelled, null, null, null, null, null, null, null, null, 0);
        SetupTrace.record(trace, DiagnosticStage.Configuration, AttemptPhase.Failed, null, null, null, null, null, null, null, null, 0);
        assertTrue(trace.finished);
        assertTrue(last(trace), last(trace).endsWith("ms Review Cancelled"));
        assertEquals(AttemptPhase.Cancelled, trace.status);
    }

    @Test
    public void theReportHasItsHeaderCleanMetadataAndTheNewestReportsOnDisk() throws Exception {
        LinkedHashMap<String, String> metadata = new LinkedHashMap<>();
        metadata.put("Model", "TV\nInjected: yes");
        metadata.put("Firmware", "f".repeat(200));
        SetupSession session = session(metadata);
        // Ten traces start at times 1000 to 1009 on one session, and each writes a report, so the
        // executor must be drained before the folder is listed.
        for (int i = 0; i < 10; i++) {
            SetupTrace trace = new SetupTrace(session, 1000L + i);
            SetupTrace.record(trace, DiagnosticStage.Preparation, AttemptPhase.Started, null, null, null, null, null, null, null, null, 0);
        }
        session.executor.shutdown();
        session.executor.awaitTermination(10, TimeUnit.SECONDS);
        String[] names = folder.getRoot().list();
        java.util.Arrays.sort(names);
        // Only eight reports remain; sorted by name, the oldest left starts with 1002, so the two
        // earliest were pruned.
        assertEquals(8, names.length);
        assertTrue(names[0], names[0].startsWith("1002-"));
        String report = new String(Files.readAllBytes(new File(folder.getRoot(), names[7]).toPath()));
        // The newest report on disk is also what the session cache holds.
        assertEquals(report, session.cache.read());
        List<String> lines = List.of(report.split("\n"));
        assertEquals("Status: Started", lines.get(3));
        assertEquals("Stage: Preparation", lines.get(4));
        assertEquals("Code: -", lines.get(5));
        // The newline inside the value becomes a space, and the 200-character firmware value is
        // cut to 180 characters.
        assertEquals("Model: TV Injected: yes", lines.get(7));
        assertEquals("Firmware: " + "f".repeat(180), lines.get(8));
        assertTrue(lines.get(11), lines.get(11).endsWith("ms Preparation Started"));
    }
}
