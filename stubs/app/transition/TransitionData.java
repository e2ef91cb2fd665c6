// The readable files' name for Compose's TransitionData (k.X_2 is the shrunk one): fade, slide, size change, scale.
package app.transition;

public final class TransitionData {
    public final k.X_2 data;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.data = new k.X_2(fade, slide, changeSize, scale, effects, defaults);
    }
}
