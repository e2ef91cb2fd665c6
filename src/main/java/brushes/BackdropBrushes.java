/*
 * Makes a backdrop's brush state: a wallpaper paints its clear image through the glass with its diffused copy as
 * the frost, an ambient image is both, and the empty backdrop has nothing to show. The amount is the dimming in
 * percent (the scene is darkened by it under the glass).
 */
package brushes;

import app.controlcenter.ControlCenterDefaults;
import glass.AmbientGlassState;
import glass.Backdrop;
import glass.GlassBrush;
import glass.GlassReadyState;
import glass.Wallpaper;

public final class BackdropBrushes {
    private BackdropBrushes() {}

    public static GlassBrush createBrush(Backdrop backdrop, float amount) {
        float dimming = Math.max(0f, Math.min(1f, amount / 100f));
        if (backdrop instanceof Wallpaper) {
            Wallpaper wallpaper = (Wallpaper) backdrop;
            return new GlassReadyState(wallpaper.images.clear, wallpaper.images.diffused, dimming);
        }
        if (backdrop instanceof AmbientGlassState) {
            AmbientGlassState ambient = (AmbientGlassState) backdrop;
            return new GlassReadyState(ambient.image, ambient.image, dimming);
        }
        return ControlCenterDefaults.INSTANCE;
    }
}
