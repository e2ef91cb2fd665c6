// Another readable name for Compose's FiniteAnimationSpec.
package app.animation;

public interface Indication {}
