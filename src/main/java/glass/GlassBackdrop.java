/*
 * Composable that picks a glass backend for the device, wraps the given images or captured layer
 * as a Backdrop, and provides a BackdropConfig through STATE_FACTORY around the content.
 * Remembered slots are read with composer.P and written with composer.k0 in a fixed sequence. Each
 * slot is recomputed only when its keys change or it still holds the A.n_2.a sentinel. When the
 * body is skipped, composer.V runs instead, and in both cases a GlassContent is attached so the
 * scope can call drawGlass again.
 */
package glass;

import device.DeviceChecks;
import frame.BackdropLambda;
import frame.ContentWrapper;
import app.frame.ProviderFactory;
import app.image.BackdropImages;
import motion.ReduceMotionLocal;
import app.setup.StateToggle;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class GlassBackdrop {
    public static final A.p1_2 STATE_FACTORY;

    static {
        ProviderFactory factory = new ProviderFactory(12);
        STATE_FACTORY = new A.p1_2(factory);
    }

    public static final void drawGlass(BackdropImages backdropImages, T.g_2 layerSpec, R1.a_2 scroll, float dimming, I.e_2 content, A.u_2 composer, int changed) {
        S1.i_2.e(scroll, "scroll");
        composer.b0(1935759095);
        // Each argument's change check adds its own bits to changed, and composer.S uses them to decide
        // whether the body runs.
        int flags = (composer.g(backdropImages) ? 4 : 2) | changed | (composer.g(layerSpec) ? 32 : 16) | (composer.g(scroll) ? 256 : 128) | (composer.c(dimming) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 9363) != 9362)) {
            Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.e(context);
            Object lowRamValue = composer.P();
            A.g0_2 empty = A.n_2.a;
            // Remembered per context: whether the device reports itself as low on RAM.
            if (contextChanged || lowRamValue == empty) {
                // If the service is missing or is not an ActivityManager, the device is treated as
                // not low on RAM.
                Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager activityManager;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                } else {
                    activityManager = null;
                }
                lowRamValue = activityManager != null && activityManager.isLowRamDevice();
                composer.k0(lowRamValue);
            }
            boolean lowRam = (Boolean) lowRamValue;
            int sdk = Build.VERSION.SDK_INT;
            boolean restricted = DeviceChecks.isRestricted();
            boolean reduceMotion = (Boolean) composer.i(ReduceMotionLocal.INSTANCE);
            // Refractive needs API 33 or later, no low-RAM report, no DeviceChecks restriction and
            // reduce-motion off; failing any one gives Frosted, so an API 34 low-RAM device gets
            // Frosted.
            BackendKind backendKind = (sdk >= Build.VERSION_CODES.TIRAMISU && !lowRam && !restricted && !reduceMotion) ? BackendKind.Refractive : BackendKind.Frosted;
            boolean sourceChanged = composer.e(backdropImages) | composer.e(layerSpec);
            Object backdropValue = composer.P();
            if (sourceChanged || backdropValue == empty) {
                // Images take priority over layerSpec. With images null and layerSpec set, the
                // backdrop is an AmbientGlassState; with both null, it is the shared
                // EmptyGlassState.
                if (backdropImages != null) {
                    backdropValue = new Wallpaper(backdropImages);
                } else if (layerSpec != null) {
                    backdropValue = new AmbientGlassState(layerSpec);
                } else {
                    backdropValue = EmptyGlassState.INSTANCE;
                }
                composer.k0(backdropValue);
            }
            Backdrop backdrop = (Backdrop) backdropValue;
            // BackdropLambda receives these holders rather than the raw values; the config below
            // is keyed only on backdrop and backend, not on scroll or dimming.
            A.k0_2 scrollState = A.b_2.y(scroll, composer);
            A.k0_2 dimmingState = A.b_2.y(dimming, composer);
            Object viewportValue = composer.P();
            // The viewport holder is created once with a zeroed SceneViewport; the config's
            // StateToggle and the content's ContentWrapper share it.
            if (viewportValue == empty) {
                viewportValue = A.b_2.t(new SceneViewport());
                composer.k0(viewportValue);
            }
            A.k0_2 viewport = (A.k0_2) viewportValue;
            boolean configChanged = composer.e(backdrop) | composer.d(backendKind.ordinal());
            Object configValue = composer.P();
            if (configChanged || configValue == empty) {
                configValue = new BackdropConfig(backendKind, new BackdropLambda(backdrop, scrollState, dimmingState, 4), new StateToggle(viewport, 2));
                composer.k0(configValue);
            }
            BackdropConfig backdropConfig = (BackdropConfig) configValue;
            A.b_2.a(GlassBackdrop.STATE_FACTORY.a(backdropConfig), I.k_2.e(172469175, new ContentWrapper(1, content, viewport), composer), composer, 56);
        } else {
            composer.V();
        }
        A.H0_2 recomposeScopeT = composer.t();
        // A null scope means no restart callback is installed.
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new GlassContent(backdropImages, layerSpec, scroll, dimming, content, changed);
        }
    }

    /** The menu scene's form: the tile image and the scroll under their readable types. */
    public static final void drawGlass(BackdropImages backdropImages, app.image.ImageSource layerSpec, kotlin.jvm.functions.Function0 scroll, float dimming, I.e_2 content, A.u_2 composer, int changed) {
        drawGlass(backdropImages, (T.g_2) layerSpec, (R1.a_2) scroll, dimming, content, composer, changed);
    }
}
