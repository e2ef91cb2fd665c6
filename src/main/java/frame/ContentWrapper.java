/*
 * The glass backdrop's content (kind 1): a box over the whole scene that reports where it is as the scene
 * viewport (StateUpdater kind 1), with the content composed in it.
 */
package frame;

import app.core2.StateUpdater;

public final class ContentWrapper implements R1.e_2 {
    public final int kind;
    public final I.e_2 content;
    public final A.k0_2 viewport;

    public ContentWrapper(int kind, I.e_2 content, A.k0_2 viewport) {
        this.kind = kind;
        this.content = content;
        this.viewport = viewport;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object positioned = composer.P();
            if (positioned == A.n_2.a) {
                positioned = new StateUpdater(viewport, 1);
                composer.k0(positioned);
            }
            M.m_2 modifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.c_2.c, (R1.c_2) positioned);
            surface.GlassSurface.box(modifier, content, composer);
        } else {
            composer.V();
        }
        return E1.o_2.a;
    }
}
