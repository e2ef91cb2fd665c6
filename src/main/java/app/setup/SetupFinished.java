/*
 * The home grid's name for the state of no setup running (setup.Inactive).
 */
package app.setup;

public final class SetupFinished {
    public static final SetupState INSTANCE = setup.Inactive.INSTANCE;

    private SetupFinished() {}
}
