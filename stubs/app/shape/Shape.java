// The readable files' name for Compose's Shape (every T.L_2 of the UI layer's shapes is one).
package app.shape;

public interface Shape {}
