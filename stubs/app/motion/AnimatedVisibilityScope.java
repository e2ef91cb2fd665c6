// Another readable name for Compose's AnimatedVisibilityScope.
package app.motion;

public interface AnimatedVisibilityScope {}
