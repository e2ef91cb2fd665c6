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
        ProviderFactory item = new ProviderFactory(12);
        STATE_FACTORY = new A.p1_2(item);
    }

    public static final void drawGlass(BackdropImages backdropImages, T.g_2 layerSpec, R1.a_2 scroll, float f, I.e_2 content, A.u_2 composer, int i) {
        S1.i_2.e(scroll, "scroll");
        composer.b0(1935759095);
        // Each argument's change check adds its own bits to i, and composer.S uses them to decide
        // whether the body runs.
        int i2 = (composer.g(backdropImages) ? 4 : 2) | i | (composer.g(layerSpec) ? 32 : 16) | (composer.g(scroll) ? 256 : 128) | (composer.c(f) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.e(context);
            Object lowRamValue = composer.P();
            A.g0_2 empty = A.n_2.a;
            // Remembered per context: whether the device reports itself as low on RAM.
            if (contextChanged || lowRamValue == empty) {
                // If the service is missing or is not an ActivityManager, the device is treated as
                // not low on RAM.
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                } else {
                    activityManager = null;
                }
                lowRamValue = activityManager != null && activityManager.isLowRamDevice();
                composer.k0(lowRamValue);
            }
            boolean zBooleanValue = (Boolean) lowRamValue;
            int i3 = Build.VERSION.SDK_INT;
            boolean zIsRestricted = DeviceChecks.isRestricted();
            boolean zBooleanValue2 = (Boolean) composer.i(ReduceMotionLocal.INSTANCE);
            // Refractive needs API 33 or later, no low-RAM report, no DeviceChecks restriction and
            // reduce-motion off; failing any one gives Frosted, so an API 34 low-RAM device gets
            // Frosted.
            BackendKind backendKind = (i3 >= 33 && !zBooleanValue && !zIsRestricted && !zBooleanValue2) ? BackendKind.Refractive : BackendKind.Frosted;
            boolean zE = composer.e(backdropImages) | composer.e(layerSpec);
            Object obj = composer.P();
            if (zE || obj == empty) {
                // Images take priority over layerSpec. With images null and layerSpec set, the
                // backdrop is an AmbientGlassState; with both null, it is the shared
                // EmptyGlassState.
                if (backdropImages != null) {
                    obj = new Wallpaper(backdropImages);
                } else if (layerSpec != null) {
                    obj = new AmbientGlassState(layerSpec);
                } else {
                    obj = EmptyGlassState.INSTANCE;
                }
                composer.k0(obj);
            }
            Backdrop backdrop = (Backdrop) obj;
            // BackdropLambda receives these holders rather than the raw values; the config below
            // is keyed only on backdrop and backend, not on scroll or f.
            A.k0_2 mutableKeyStateY = A.b_2.y(scroll, composer);
            A.k0_2 mutableKeyStateY2 = A.b_2.y(f, composer);
            Object item2 = composer.P();
            // The viewport holder is created once with a zeroed SceneViewport; the config's
            // StateToggle and the content's ContentWrapper share it.
            if (item2 == empty) {
                item2 = A.b_2.t(new SceneViewport());
                composer.k0(item2);
            }
            A.k0_2 mutableKeyState = (A.k0_2) item2;
            boolean item3 = composer.e(backdrop) | composer.d(backendKind.ordinal());
            Object item17 = composer.P();
            if (item3 || item17 == empty) {
                item17 = new BackdropConfig(backendKind, new BackdropLambda(backdrop, mutableKeyStateY, mutableKeyStateY2, 4), new StateToggle(mutableKeyState, 2));
                composer.k0(item17);
            }
            BackdropConfig backdropConfig = (BackdropConfig) item17;
            A.b_2.a(GlassBackdrop.STATE_FACTORY.a(backdropConfig), I.k_2.e(172469175, new ContentWrapper(1, content, mutableKeyState), composer), composer, 56);
        } else {
            composer.V();
        }
        A.H0_2 recomposeScopeT = composer.t();
        // A null scope means no restart callback is installed.
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new GlassContent(backdropImages, layerSpec, scroll, f, content, i);
        }
    }

    /** The menu scene's form: the tile image and the scroll under their readable types. */
    public static final void drawGlass(BackdropImages backdropImages, app.image.ImageSource layerSpec, kotlin.jvm.functions.Function0 scroll, float f, I.e_2 content, A.u_2 composer, int i) {
        drawGlass(backdropImages, (T.g_2) layerSpec, (R1.a_2) scroll, f, content, composer, i);
    }
}
