/*
 * The app's glass surface: a box whose background is the glass over the backdrop (GlassBackdrop's config), clipped
 * to its shape, with the content on it. The surface learns where it sits (StateUpdater kind 2) and draws the glass
 * behind its content (GlassDrawModifier) with the backend the config's kind asks for: the refractive optics, or
 * the frosted one, which a failing refractive draw switches the surface to for good. In black mode it is filled
 * with the light colour instead.
 */
package surface;

import androidx.compose.ui.draw.DrawModifierKt;

import app.core2.StateUpdater;
import glass.BackdropConfig;
import glass.BackendKind;
import glass.FrostedOptics;
import glass.GlassBackdrop;
import glass.GlassDrawModifier;
import glass.GlassSurfaceContent;
import glass.OpticalOptics;
import glass.RefractiveGlassRenderer;
import glass.SurfacePlacement;

public final class GlassSurface {
    private GlassSurface() {}

    /** Defaults: 2 = no modifier, 4 = not black. */
    public static void glassSurface(T.L_2 shape, M.m_2 modifier, boolean black, I.e_2 content, A.u_2 composer, int changed, int defaults) {
        composer.b0(-1103541707);
        if (composer.S(changed & 1, true)) {
            M.m_2 surface = (defaults & 2) != 0 ? M.j_2.a : modifier;
            box(glass(surface, shape, (defaults & 4) == 0 && black, composer), content, composer);
        } else {
            composer.V();
        }
        A.H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GlassSurfaceContent(shape, modifier, black, content, changed, defaults);
        }
    }

    /** modifier, clipped to shape, with the glass drawn behind what follows. */
    static M.m_2 glass(M.m_2 modifier, T.L_2 shape, boolean black, A.u_2 composer) {
        BackdropConfig config = (BackdropConfig) composer.i(GlassBackdrop.STATE_FACTORY);
        Object geometry = composer.P();
        if (geometry == A.n_2.a) {
            geometry = A.b_2.t(new SurfacePlacement(0L, 0L, 0L));
            composer.k0(geometry);
        }
        Object positioned = composer.P();
        if (positioned == A.n_2.a) {
            positioned = new StateUpdater((A.k0_2) geometry, 2);
            composer.k0(positioned);
        }
        boolean modeChanged = composer.d(config.mode.ordinal());
        Object backend = composer.P();
        if (modeChanged || backend == A.n_2.a) {
            backend = A.b_2.t(config.mode == BackendKind.Refractive ? new OpticalOptics(new RefractiveGlassRenderer()) : new FrostedOptics());
            composer.k0(backend);
        }
        M.m_2 placed = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.graphics.a_2.b(modifier, shape, 518143), (R1.c_2) positioned);
        return DrawModifierKt.drawBehind(placed, new GlassDrawModifier(black, config, shape, (A.k0_2) geometry, (A.k0_2) backend));
    }

    /** A box with modifier, its content composed in it (as a box's content, with its scope). */
    public static void box(M.m_2 modifier, I.e_2 content, A.u_2 composer) {
        box(modifier, content, null, composer);
    }

    /** The same box; with an interaction state, the content is a pressable's (its scope and that state). */
    public static void box(M.m_2 modifier, I.e_2 content, Object interaction, A.u_2 composer) {
        composer.d0();
        if (composer.S) {
            composer.j(j0.e_2.b);
        } else {
            composer.n0();
        }
        A.b_2.z(composer, j0.e_2.e, r.j_2.d(M.c_2.d));
        A.b_2.z(composer, j0.e_2.c, modifier);
        if (interaction == null) content.invoke(r.n_2.a, composer, 6);
        else content.invoke(r.n_2.a, interaction, composer, 6);
        composer.o(true);
    }
}
