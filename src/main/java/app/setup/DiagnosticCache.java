/*
 * The newest diagnostics report of a session, kept in memory as it is written.
 */
package app.setup;

public final class DiagnosticCache {
    public volatile String report;

    public String read() { return report; }
}
