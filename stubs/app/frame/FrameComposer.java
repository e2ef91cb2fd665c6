// Another readable name for Compose's Composer (see Composer); the composition makes its composer as one.
package app.frame;

public class FrameComposer extends UiComposer {
    public FrameComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
