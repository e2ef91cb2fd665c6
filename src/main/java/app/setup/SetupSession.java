/*
 * Holds what every trace of one setup shares: the directory, the metadata copied into each report,
 * one single-thread executor that runs tasks in submission order, the current trace, and the
 * newest report in memory (cache).
 */
package app.setup;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SetupSession {
    public long lastUpdate;
    public final File directory;
    public final LinkedHashMap metadata;
    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    /**
     * Volatile, so a trace assigned on one thread is visible to others without locking.
     */
    public volatile SetupTrace trace;
    public final DiagnosticCache cache = new DiagnosticCache();

    public SetupSession(File directory, LinkedHashMap metadata) {
        this.directory = directory;
        this.metadata = metadata;
    }
}
