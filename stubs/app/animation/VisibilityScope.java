// The readable files' name for Compose's AnimatedVisibilityScope.
package app.animation;

public interface VisibilityScope {}
