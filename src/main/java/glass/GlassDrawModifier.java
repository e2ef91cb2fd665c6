/*
 * Draw-behind callback for a glass surface. In black mode it fills the area with a fixed two-color
 * brush and nothing else. Otherwise it reads the backdrop state and viewport from the
 * BackdropConfig and the placement from the geometry state. When the state is ready and the
 * geometry is usable, it draws through the current OpticsProvider, and then finishes with a faint
 * two-alpha overlay. The backend holder is shared with the code that created this modifier, and a
 * failed optical draw replaces its value with FrostedOptics for all later frames.
 */
package glass;

import android.util.Log;

public final class GlassDrawModifier implements R1.c_2 {
    public final A.k0_2 $backend;
    public final boolean $black;
    public final A.k0_2 $geometry;
    public final BackdropConfig $config;
    public final T.L_2 $shape;

    public GlassDrawModifier(boolean black, BackdropConfig config, T.L_2 shape, A.k0_2 geometry, A.k0_2 backend) {
        this.$black = black;
        this.$config = config;
        this.$shape = shape;
        this.$geometry = geometry;
        this.$backend = backend;
    }

    @Override
    public final Object l(Object obj) {
        V.d_2 drawBehind = (V.d_2) obj;
        S1.i_2.e(drawBehind, "$this$drawBehind");
        drawn:
        {
            if (this.$black) {
                long jB = T.t_2.b(T.t_2.c, 0.97F);
                T.t_2 t = new T.t_2(jB);
                long jC = T.H_2.c(4293980917L);
                D0.n_2.x(drawBehind, A0.m_2.m(F1.m_2.W(new T.t_2[]{t, new T.t_2(jC)})), 0L, 0L, 0.0F, null, 126);
            } else {
                BackdropConfig backdropConfig = this.$config;
                BackdropState state = (BackdropState) backdropConfig.stateSource.b();
                SceneViewport viewport = (SceneViewport) backdropConfig.viewportSource.b();
                A.o1_2 geometry = this.$geometry;
                // Axes are packed with x in the high 32 bits and y in the low. For axisX (2, 0)
                // and axisY (0, 3) the determinant is 2*3 - 0*0 = 6. For parallel axes (1, 1) and
                // (2, 2) it is 2 - 2 = 0, so drawing is skipped.
                float axisXx = Float.intBitsToFloat((int) (((SurfacePlacement) geometry.getValue()).axisX >> 32));
                float product = Float.intBitsToFloat((int) (((SurfacePlacement) geometry.getValue()).axisY & 4294967295L)) * axisXx;
                float axisXy = Float.intBitsToFloat((int) (((SurfacePlacement) geometry.getValue()).axisX & 4294967295L));
                // Determinant of the placement axes; near zero means a degenerate surface.
                float determinant = product - Float.intBitsToFloat((int) (((SurfacePlacement) geometry.getValue()).axisY >> 32)) * axisXy;
                if (state instanceof GlassReadyState) {
                    long viewportSize = viewport.size;
                    // Drawing needs a positive viewport width and height and a non-degenerate
                    // placement. If any check fails, or the state is not a GlassReadyState, only
                    // the final overlay is painted.
                    if ((int) (viewportSize >> 32) > 0 && (int) (viewportSize & 4294967295L) > 0 && Math.abs(determinant) > 1.0E-6F) {
                        long drawSize = drawBehind.b();
                        E0.l_2 layoutDirection = drawBehind.getLayoutDirection();
                        T.H_2 outline = this.$shape.a(drawSize, layoutDirection, drawBehind);
                        T.E_2 rounded;
                        if (outline instanceof T.E_2) {
                            rounded = (T.E_2) outline;
                        } else {
                            rounded = null;
                        }
                        // A T.E_2 outline supplies the radius from the high half of rounded.e.e.
                        // Any other outline falls back to half of S.g_2.b of the draw size, so a
                        // value of 120 gives a radius of 60.
                        float cornerRadius = rounded != null ? Float.intBitsToFloat((int) (rounded.e.e >> 32)) : S.g_2.b(drawBehind.b()) / 2.0F;
                        A.k0_2 backend = this.$backend;

                        OpticsProvider opticsProvider = (OpticsProvider) backend.getValue();

                        if (opticsProvider instanceof OpticalOptics) {
                            try {
                                RefractiveGlassRenderer refractiveGlassRenderer = ((OpticalOptics) opticsProvider).optics;
                                GlassReadyState glassReadyState = (GlassReadyState) state;
                                SurfacePlacement placement = (SurfacePlacement) geometry.getValue();
                                refractiveGlassRenderer.draw(glassReadyState, viewport, placement, drawBehind.b(), cornerRadius, drawBehind.a());
                                D0.n_2.x(drawBehind, ((OpticalOptics) opticsProvider).optics.getEffect(), 0L, 0L, 0.0F, null, 126);
                                // A successful optical draw leaves the whole labelled block, so
                                // neither the scrim nor the final overlay is painted on that path.
                                break drawn;
                            } catch (RuntimeException e) {
                                // Fall back to the frosted backend for good once optical drawing fails.
                                Log.w("PaneShader", "Optical draw failed; retaining frosted backend", e);
                                opticsProvider = new FrostedOptics();
                                // The local variable is reassigned as well, so this same frame
                                // carries on into the frosted draw below.
                                backend.setValue(opticsProvider);
                            }
                        }
                        Optics optics = opticsProvider.getOptics();
                        GlassReadyState readyState = (GlassReadyState) state;
                        optics.draw(readyState, viewport, (SurfacePlacement) geometry.getValue(), drawBehind.b(), cornerRadius, drawBehind.a());
                        D0.n_2.x(drawBehind, opticsProvider.getOptics().getEffect(), 0L, 0L, 0.0F, null, 126);
                        float scrimAlpha = readyState.scrimAlpha;
                        // A zero or negative scrimAlpha paints no scrim.
                        if (scrimAlpha > 0.0F) {
                            D0.n_2.y(drawBehind, T.t_2.b(T.t_2.b, scrimAlpha), 0L, 126);
                        }
                    }
                }
                // Painted after the frosted draw, and also when nothing else could be drawn.
                long j7 = T.t_2.c;
                long jB4 = T.t_2.b(j7, 0.1F);
                T.t_2 t2 = new T.t_2(jB4);
                long jB5 = T.t_2.b(j7, 0.03F);
                D0.n_2.x(drawBehind, A0.m_2.m(F1.m_2.W(new T.t_2[]{t2, new T.t_2(jB5)})), 0L, 0L, 0.0F, null, 126);
            }
        }
        return E1.o_2.a;
    }
}
