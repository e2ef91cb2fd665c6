/*
 * Renders the activity's root content with a display density rescaled to the screen. When
 * composer.S allows the body to run, it reads the display metrics and derives a size scale from
 * them. It keeps the font scale already in scope and provides the alwaysScale flag and the new
 * density as local values around the content built for the activity. Otherwise it calls
 * composer.V() and renders nothing new.
 */
package app.sources;

import A.F0_2;
import A.p1_2;
import A.u_2;
import A.w_2;

import android.content.Context;
import android.util.DisplayMetrics;

import app.opentv.launcher.MainActivity;
import app.theme.Locals;

import app.view.d0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements R1.e_2 {
    public final boolean alwaysScale;
    public final MainActivity activity;

    public MainContent(MainActivity activity, boolean alwaysScale) {
        this.activity = activity;
        this.alwaysScale = alwaysScale;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags, and whether the low two bits equal 2, go to composer.S to decide whether
        // the body runs.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Context context = this.activity;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(dm, "getDisplayMetrics(...)");

            p1_2 localMetrics = Locals.LocalMetrics;
            // Scale against a 960-unit wide reference, limited to a 16:9 area of the screen
            float main = Math.min(dm.widthPixels, dm.heightPixels * 16 / 9) / 960.0f;
            p1_2 localDensity = d0_2.h;
            // The font scale comes from the density currently in scope, so only the size scale
            // changes for the content.
            float font = ((E0.c_2) composer.i(localDensity)).f();
            E0.d_2 density = new E0.d_2(main, font);

            // Both provided values apply only inside the content lambda, which wraps the activity.
            A.b_2.b(new F0_2[]{Locals.LocalMetrics.a(alwaysScale), localDensity.a(density)}, I.k_2.e(-127451389, new w_2(7, context), composer), composer, 56);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
