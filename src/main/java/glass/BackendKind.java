/*
 * GlassBackdrop chooses Refractive only when every device check passes, and Frosted otherwise.
 */
package glass;

public enum BackendKind {
    Refractive,
    Frosted
}
