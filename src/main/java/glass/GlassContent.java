/*
 * Restart callback that GlassBackdrop.drawGlass installs on its recompose scope. Invoking it calls
 * drawGlass again with the captured images, layer, scroll supplier, dimming and content, together
 * with the composer from the first argument and flags from A.b_2.B. The second argument is unboxed
 * and not used.
 */
package glass;

import app.image.BackdropImages;

public final class GlassContent implements R1.e_2 {
    public final T.g_2 $capturedLayer;
    public final I.e_2 $content;
    public final float $dimming;
    public final BackdropImages $images;
    public final R1.a_2 $scrollEffect;

    public GlassContent(BackdropImages backdropImages, T.g_2 capturedLayer, R1.a_2 scrollEffect, float dimming, I.e_2 content, int changed) {

        this.$images = backdropImages;
        this.$capturedLayer = capturedLayer;
        this.$scrollEffect = scrollEffect;
        this.$dimming = dimming;
        this.$content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        ((Integer) obj2).intValue();
        int iRecompose = A.b_2.B(24585);
        GlassBackdrop.drawGlass(this.$images, this.$capturedLayer, this.$scrollEffect, this.$dimming, this.$content, composer, iRecompose);
        return E1.o_2.a;
    }
}
