/*
 * An app's tile artwork: d the tile image, e the logo drawn over it (or null), f where the logo goes as a
 * Rect in 0..1 units of the tile (or null); the images are ImageBitmaps.
 */
package V0;

public class v_2 extends app.media.Artwork {
    public final Object d;
    public final Object e;
    public final Object f;

    public v_2(Object d, Object e, Object f) {
        super(d);
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
