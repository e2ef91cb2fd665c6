// The readable files' name for the fling decay spec a drag ends with (app.anim.ScrollHandle is one).
package app.animation;

public interface DragConfig {}
