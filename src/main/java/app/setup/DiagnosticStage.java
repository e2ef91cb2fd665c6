/*
 * The stages of a setup attempt, in the order an attempt goes through them; a trace reports the
 * stage it reached.
 */
package app.setup;

import java.util.Arrays;
import java.util.List;

public enum DiagnosticStage {
    Preparation,
    Identity,
    Connection,
    Handshake,
    Authorization,
    Review,
    Configuration,
    Verification;

    public static final List<DiagnosticStage> entries = Arrays.asList(values());
}
