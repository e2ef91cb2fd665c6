// The readable files' name for the type of Compose's Composer.Empty (A.g0_2 is it).
package app.frame;

public interface EmptyMarker {}
