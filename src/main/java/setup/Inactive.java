/*
 * Setup state when no setup session runs.
 */
package setup;

public final class Inactive implements app.setup.SetupState {
    public static final Inactive INSTANCE = new Inactive();

    private Inactive() {}

    @Override
    public String toString() { return "Inactive"; }
}
