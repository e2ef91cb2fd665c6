/*
 * Records one setup attempt as a bounded, timestamped event log and turns it into a plain-text
 * diagnostics report. Each call to record updates the current stage, status and failure, then
 * appends one formatted line. It then rebuilds the whole report and hands it, with the session, to
 * a ReportWriteTask on the session's executor. The trace object itself is the lock: record synchronizes
 * on it and buildReport is a synchronized method, so the nested call re-enters the same monitor
 * and sees one consistent state. Once a terminal status is recorded the trace is finished and
 * later events are dropped.
 */
package app.setup;

import A.J0_2;
import app.opentv.setup.ReportWriteTask;
import app.util.LambdaDispatcher;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class SetupTrace {
    public final SetupSession session;
    public final long startedAtMs;
    /**
     * Built from a random UUID string passed with 8 to a2.c_2.a0; it names the report file and
     * appears on the report's Attempt line.
     */
    public final String attemptId =
            a2.c_2.a0(UUID.randomUUID().toString(), 8);
    /**
     * Monotonic start point for the +Nms offsets on each log line, so wall-clock changes do not
     * shift them.
     */
    public final long startNanos = System.nanoTime();
    /**
     * For example, startedAtMs 1000 gives "1000-<attemptId>.txt".
     */
    public final String fileName;
    /**
     * Holds formatted event lines oldest first; record trims it to the newest 96.
     */
    public final ArrayDeque log = new ArrayDeque();
    /**
     * Set once a terminal status is recorded, after which record ignores every call.
     */
    public boolean finished;

    public AttemptPhase status = AttemptPhase.Started;

    public DiagnosticStage stage = DiagnosticStage.Preparation;
    /**
     * Assigned only from a SetupException and never cleared here, so once captured its code
     * repeats on every later line and in the report header.
     */
    public ConnectionFailure failure;

    public SetupTrace(SetupSession session, long startedAtMs) {
        this.session = session;
        this.startedAtMs = startedAtMs;
        fileName = startedAtMs + "-" + attemptId + ".txt";
    }

    /**
     * Writes the header lines, one line per session metadata entry, a data-scope note and a blank
     * line, then every buffered log line, all joined with "\n".
     */
    public final synchronized String buildReport() {
        SetupSession session = this.session;
        String lineSeparator = "\n";
        // The Code line shows "-" until a failure has been captured.
        StringBuilder result = new StringBuilder(
                "Demovision setup diagnostics v1" + lineSeparator)
                .append("Attempt: " + attemptId + lineSeparator)
                .append("Started epoch ms: " + startedAtMs + lineSeparator)
                .append("Status: " + status.name() + lineSeparator)
                .append("Stage: " + stage.name() + lineSeparator)
                .append("Code: " + (failure != null ? SetupScreens.codeFor(failure) : "-") + lineSeparator)
                .append("Connection target: device loopback / TCP 5555" + lineSeparator);
        for (Map.Entry<String, String> entry
                : (Iterable<Map.Entry<String, String>>) session.metadata.entrySet()) {
            // Carriage returns, newlines and other control characters become spaces, so a metadata
            // value cannot break the one-entry-per-line layout; the cleaned value then goes to
            // a2.c_2.a0 with 180.
            Pattern compile = Pattern.compile("[\\r\\n\\p{Cntrl}]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String input = entry.getValue();
            String replaceAll = compile.matcher(input).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            result.append(entry.getKey() + ": " + a2.c_2.a0(replaceAll, 180) + lineSeparator);
        }
        result.append("Data: selected device metadata and typed events only; no keys, addresses or shell output." + lineSeparator + lineSeparator);
        // record cannot change the deque during this loop, because both methods hold the trace's
        // monitor.
        Iterator<String> iterator = log.iterator();
        while (iterator.hasNext()) {
            result.append(iterator.next() + lineSeparator);
        }
        return result.toString();
    }

    /** The name the controller calls record by. */
    public static void update$default(SetupTrace trace, DiagnosticStage stage, AttemptPhase event, SetupStep check, Exception exception, Integer exitCode, ToolFailure hint, Boolean guardBound, Boolean listenerBound, Outcome outcome, Set configured, int mask) {
        record(trace, stage, event, check, exception, exitCode, hint, guardBound, listenerBound, outcome, configured, mask);
    }

    /**
     * Logs one event; stage and event are required, and the other arguments are optional fields
     * selected by mask. For example, with only exitCode left unmasked, 2.5 s after start the line
     * reads "+2500ms Preparation Started exit=1", plus any code and reason carried over from an
     * earlier failure.
     */
    public static void record(
            SetupTrace trace,
            DiagnosticStage stage,
            AttemptPhase event,
            SetupStep check,
            Exception exception,
            Integer exitCode,
            ToolFailure hint,
            Boolean guardBound,
            Boolean listenerBound,
            Outcome outcome,
            Set configured,
            int mask
    ) {
        // A set bit in mask leaves the matching argument at its null default
        SetupStep checkValue = (mask & 4) != 0 ? null : check;
        // Bits 4, 8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200 cover check, exception, exitCode,
        // hint, guardBound, listenerBound, outcome and configured; stage and event have no bit.
        Exception exceptionValue = (mask & 8) != 0 ? null : exception;
        Boolean listenerValue = (mask & 0x80) != 0 ? null : listenerBound;
        Outcome outcomeValue = (mask & 0x100) != 0 ? null : outcome;
        Set configuredValue = (mask & 0x200) != 0 ? null : configured;
        Integer exitValue = (mask & 0x10) != 0 ? null : exitCode;
        ToolFailure hintValue = (mask & 0x20) != 0 ? null : hint;
        Boolean guardValue = (mask & 0x40) != 0 ? null : guardBound;
        synchronized (trace) {
            Intrinsics.checkNotNullParameter(stage, "stage");
            Intrinsics.checkNotNullParameter(event, "event");
            // After a terminal event, any later call is discarded without touching state or the
            // log, including a second terminal event.
            if (trace.finished) return;
            trace.stage = stage;
            trace.status = event;
            // Only a SetupException supplies a ConnectionFailure; other exceptions leave any
            // earlier failure in place.
            if (exceptionValue instanceof SetupException) {
                trace.failure = ((SetupException) exceptionValue).reason;
            }
            // Integer division truncates, so 2,499,999 ns elapsed logs as +2ms.
            long elapsedMs = (System.nanoTime() - trace.startNanos) / 1000000;
            String describe;
            // The exception is expanded through Z1.f_2 with J0_2(6, exception) and
            // LambdaDispatcher(7), and each resulting element is written by S.d_2.j with
            // LambdaDispatcher(8).
            if (exceptionValue != null) {
                LambdaDispatcher nextStep = new LambdaDispatcher(7);
                Z1.f_2 steps = new Z1.f_2(new J0_2(6, exceptionValue), nextStep, 0);
                kotlin.sequences.Sequence chain = (Object) steps instanceof Z1.b_2 ? ((Z1.b_2) (Object) steps).take() : new Z1.l_2(steps);
                final LambdaDispatcher formatter = new LambdaDispatcher(8);
                final StringBuilder joined = new StringBuilder();
                int i = 0;
                for (Iterator chainIterator = chain.iterator(); chainIterator.hasNext();) {
                    Object obj = chainIterator.next();
                    i++;
                    // The separator goes before every element except the first, so three elements
                    // give "a -> b -> c".
                    if (i > 1) joined.append(" -> ");
                    S.d_2.j(joined, obj, formatter);
                }
                describe = joined.toString();
            } else {
                describe = null;
            }
            // Optional fields follow in a fixed order: check, code with reason, exception, exit,
            // hint, guardBound, listenerBound, outcome, configured.
            final StringBuilder sb = new StringBuilder("+" + elapsedMs + "ms " + stage.name() + " " + event.name());
            if (checkValue != null) {
                sb.append(" check=" + checkValue.name());
            }
            ConnectionFailure currentFailure = trace.failure;
            if (currentFailure != null) {
                sb.append(" code=" + SetupScreens.codeFor(currentFailure) + " reason=" + currentFailure.name());
            }
            if (describe != null) {
                sb.append(" exception=" + describe);
            }
            if (exitValue != null) {
                sb.append(" exit=" + exitValue.intValue());
            }
            if (hintValue != null) {
                sb.append(" hint=" + hintValue.name());
            }
            if (guardValue != null) {
                sb.append(" guardBound=" + guardValue.booleanValue());
            }
            if (listenerValue != null) {
                sb.append(" listenerBound=" + listenerValue.booleanValue());
            }
            if (outcomeValue != null) {
                sb.append(" outcome=" + outcomeValue.name());
            }
            if (configuredValue != null) {
                // The configured set goes through F1.o_2.w0 with SetupStep(0) and is joined with
                // "," by F1.o_2.q0.
                sb.append(" configured=" + F1.o_2.q0(F1.o_2.w0((Iterable) configuredValue, new NameOrderComparator(0)), ",", null, null, new LambdaDispatcher(9), 30));
            }
            trace.log.addLast(sb.toString());
            while (trace.log.size() > 96) trace.log.removeFirst();
            // Failed, Cancelled, Interrupted and Result are terminal; because this runs after the
            // line is appended, the terminal event itself is still logged and reported.
            trace.finished = F1.D_2.h0(new AttemptPhase[]{AttemptPhase.Failed, AttemptPhase.Cancelled,
                    AttemptPhase.Interrupted, AttemptPhase.Result}).contains(event);
            // The report is built while the lock is still held, so it matches the state just
            // written; the session's single worker runs these tasks in submission order.
            final String report = trace.buildReport();
            SetupSession session = trace.session;
            session.executor.execute(new ReportWriteTask(session, trace, report, 2));
        }
    }
}
