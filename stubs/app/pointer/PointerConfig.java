// The readable files' name for a pointer setting the scene reads before its pointerInput and does not use.
package app.pointer;

public interface PointerConfig {}
