// The readable files' name for Compose's Slide (the offset a slide starts or ends at, and its spec).
package app.transition;

public final class SlideSpec {
    public final Object offset;
    public final Object spec;

    public SlideSpec(Object offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
