/*
 * The home grid's name for the state of a finished (acknowledged) setup, AcknowledgedState.
 */
package app.setup;

public final class SetupFinished {
    public static final SetupState INSTANCE = AcknowledgedState.INSTANCE;

    private SetupFinished() {}
}
