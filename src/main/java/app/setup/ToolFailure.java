/*
 * Categories of tool failure, with Other as the catch-all.
 */
package app.setup;

public enum ToolFailure {
    PermissionDenied,
    Unsupported,
    MissingCommand,
    Other
}
