// Stand-in for Compose's TransitionData (fade, slide, change size, scale, ...): the parts of an enter or exit
// transition; only carried here (visibility changes show on the next frame).
package k;

public final class X_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public X_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
