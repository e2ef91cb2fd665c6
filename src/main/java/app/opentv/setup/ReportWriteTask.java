/*
 * Runs on a diagnostics session's worker (kind 2): keeps a trace's newest report as the session's
 * latest, writes it to the trace's file in the session directory (through a temporary file, so a
 * reader never sees half a report), and keeps only the newest reports there.
 */
package app.opentv.setup;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.setup.DiagnosticFileFilter;
import app.setup.NameOrderComparator;
import app.setup.SetupSession;
import app.setup.SetupTrace;

public final class ReportWriteTask implements Runnable {
    /** Reports kept in the session directory. */
    public static final int KEPT_REPORTS = 8;

    public final SetupSession session;
    public final SetupTrace trace;
    public final String report;
    public final int kind;

    public ReportWriteTask(SetupSession session, SetupTrace trace, String report, int kind) {
        this.session = session;
        this.trace = trace;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.cache.report = report;
        session.lastUpdate = System.currentTimeMillis();
        File directory = session.directory;
        File temporary = new File(directory, trace.fileName + ".tmp");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("no directory " + directory);
            try (FileOutputStream output = new FileOutputStream(temporary)) {
                output.write(report.getBytes(StandardCharsets.UTF_8));
            }
            if (!temporary.renameTo(new File(directory, trace.fileName))) throw new IOException("rename failed");
            File[] reports = directory.listFiles(new DiagnosticFileFilter(0));
            if (reports == null) return;
            Arrays.sort(reports, new NameOrderComparator(1));
            for (int i = KEPT_REPORTS; i < reports.length; i++) reports[i].delete();
        } catch (IOException e) {
            temporary.delete();
            Log.w("OpenTVSetup", "diagnostics report not written", e);
        }
    }
}
