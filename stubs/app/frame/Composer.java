// The readable files' name for Compose's Composer: the one composer (A.u_2), as the readable files see it
// (UiComposer and FrameComposer are its other names; the composition makes a FrameComposer, so every composer is
// each of them).
package app.frame;

public class Composer extends A.u_2 {
    public Composer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
