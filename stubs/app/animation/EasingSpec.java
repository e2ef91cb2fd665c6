// The readable files' name for Compose's TweenSpec.
package app.animation;

public interface EasingSpec {}
