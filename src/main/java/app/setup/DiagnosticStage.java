/*
 * The stages of a setup attempt, in the order an attempt goes through them; a trace reports the
 * stage it reached.
 */
package app.setup;

public enum DiagnosticStage {
    Preparation,
    Identity,
    Connection,
    Handshake,
    Authorization,
    Review,
    Configuration,
    Verification;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
