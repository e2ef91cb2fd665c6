// Another readable name for Compose's Composer (see Composer).
package app.frame;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
