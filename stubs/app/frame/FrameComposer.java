// Another readable name for Compose's Composer (see Composer): skipping is shouldExecute's other name.
package app.frame;

public abstract class FrameComposer extends UiComposer {
    public abstract boolean skipping(int flags, boolean parametersChanged);
}
