/*
 * Phases a SetupTrace can record; the controller writes Cancelled and Interrupted.
 */
package app.setup;

public enum AttemptPhase {
    Started,
    Connected,
    Cnxn,
    Auth,
    Stls,
    KeySent,
    Completed,
    Failed,
    Cancelled,
    Interrupted,
    Review,
    Result
}
