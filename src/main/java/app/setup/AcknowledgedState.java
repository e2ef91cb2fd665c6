/*
 * Setup state once the user has closed setup (the acknowledged preference): nothing is shown.
 */
package app.setup;

public final class AcknowledgedState implements SetupState {
    public static final AcknowledgedState INSTANCE = new AcknowledgedState();

    private AcknowledgedState() {}

    @Override
    public String toString() { return "Acknowledged"; }
}
