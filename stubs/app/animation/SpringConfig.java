// The readable files' name for Compose's spring spec type (a FiniteAnimationSpec).
package app.animation;

public interface SpringConfig {}
