// The readable files' name for Compose's PointerInputScope (pointer.PointerInputScope).
package app.pointer;

public interface PointerInputScope extends pointer.PointerInputScope {}
