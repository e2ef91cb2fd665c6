/*
 * Draws a ready glass state, then exposes the effect painted over it.
 */
package glass;

public interface Optics {
    T.q_2 getEffect();

    void draw(GlassReadyState glassReadyState, SceneViewport sceneViewport, SurfacePlacement surfacePlacement, long j, float f, float f2);
}
