/*
 * Setup tasks a step can belong to; ReadContinuation keeps one as its attempt.
 */
package app.setup;

public enum SetupStep {
    ShellIdentity,
    RestrictedSettings,
    Overlay,
    AutoStart,
    SecureSettings,
    Notification,
    HomeGuard,
    Snapshot,
    Other
}
