/*
 * Effect body with two behaviours chosen by variant. Variant 0 resets a GlassState when the
 * surface is not visible and returns a DisposeAction bound to that state. Any other variant opens
 * an ImageHandle only while visible and returns a DisposeAction bound to that handle, which is
 * null when hidden.
 */
package glass;

import effect.DisposeAction;
import image.ImageHandle;
import image.ImageSource;

public final class GlassDisposableEffect implements R1.c_2 {
    public final int variant;
    public final Object $state;
    public final boolean $visible;

    public GlassDisposableEffect(boolean visible, Object state, int variant) {
        this.variant = variant;
        this.$visible = visible;
        this.$state = state;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0: {
                GlassState glassState = (GlassState) this.$state;
                S1.i_2.e((A.Q_2) obj, "$this$DisposableEffect");
                if (!this.$visible) {
                    glassState.reset();
                }
                return new DisposeAction(3, glassState);
            }
            default: {
                ImageSource item = (ImageSource) this.$state;
                S1.i_2.e((A.Q_2) obj, "$this$DisposableEffect");
                ImageHandle handle = this.$visible ? item.open() : null;
                return new DisposeAction(9, handle);
            }
        }
    }
}
