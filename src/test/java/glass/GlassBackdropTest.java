/*
 * Robolectric tests of the glass backdrop. host composes drawGlass inside a 200 x 100 px view
 * under a given reduce-motion value. configWith reads the BackdropConfig that the composition
 * provides for GlassBackdrop.STATE_FACTORY. The tests check when the Refractive backend is chosen
 * over Frosted, which images the ready state uses, and, in native graphics mode, the drawn pixels.
 * They also check that a failed refractive draw falls back to Frosted and logs once under
 * "PaneShader".
 */
package glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import app.controlcenter.ControlCenterDefaults;
import app.image.BackdropImages;
import motion.ReduceMotionLocal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
public class GlassBackdropTest {
    /**
     * Returns 0f each time it is read, keeping that argument of drawGlass fixed at zero in every
     * test.
     */
    private static final R1.a_2 NO_SCROLL = new R1.a_2() {
        @Override
        public Object b() {
            return 0f;
        }
    };

    /** A view 200 x 100 px composing drawGlass(images, layer) around content, with reduce-motion as given. */
    private static OpenTvView host(BackdropImages images, T.g_2 layer, boolean reduceMotion, R1.f_2 content) {
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        // The outer content provides the reduce-motion value through ReduceMotionLocal. The inner
        // content calls drawGlass inside that scope, so the value is visible to the glass and to
        // the caller's content.
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                A.b_2.a(ReduceMotionLocal.INSTANCE.a(reduceMotion), new I.e_2(2, true, new R1.e_2() {
                    @Override
                    public Object k(Object c, Object ch) {
                        GlassBackdrop.drawGlass(images, layer, NO_SCROLL, 20f, new I.e_2(3, true, content), (A.u_2) c, 0);
                        return E1.o_2.a;
                    }
                }), (A.u_2) composer, 0);
                return E1.o_2.a;
            }
        }));
        // Measuring and laying out at exactly 200 x 100 gives the view a size without attaching it
        // to a window, so draw can be called directly.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        return view;
    }

    private static BackdropConfig configWith(BackdropImages images, T.g_2 layer, boolean reduceMotion) {
        // A one-element array lets the anonymous content store the config it reads. A plain local
        // could not be assigned from inside it.
        BackdropConfig[] config = new BackdropConfig[1];
        OpenTvView view = host(images, layer, reduceMotion, new R1.f_2() {
            @Override
            public Object f(Object scope, Object composer, Object changed) {
                config[0] = (BackdropConfig) ((A.u_2) composer).i(GlassBackdrop.STATE_FACTORY);
                return E1.o_2.a;
            }
        });
        // The composition is disposed before returning, so each call leaves no running composition
        // behind.
        view.disposeComposition();
        return config[0];
    }

    private static T.g_2 image(int color) {
        // A 20 x 10 bitmap of one colour, small enough that its content only matters through the
        // glass's scaling and blur.
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new T.g_2(bitmap);
    }

    @Test
    public void refractiveOnlyOnSdk33NotLowRamNotRestrictedWithoutReduceMotion() {
        // Under the default environment, Refractive is chosen unless reduce motion is on. Each
        // following case changes one condition, and each changed static is restored in finally so
        // later cases start from the default again.
        assertEquals(BackendKind.Refractive, configWith(null, null, false).mode);
        assertEquals(BackendKind.Frosted, configWith(null, null, true).mode);

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            assertEquals(BackendKind.Frosted, configWith(null, null, false).mode);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }

        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", new String[0]);
        try {
            assertEquals(BackendKind.Frosted, configWith(null, null, false).mode);
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", abis);
        }

        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Low RAM is the last case, so the test needs no undo for it before ending.
        shadowOf(manager).setIsLowRamDevice(true);
        assertEquals(BackendKind.Frosted, configWith(null, null, false).mode);
    }

    @Test
    public void withoutImagesTheGlassShowsTheLayerAndWithoutEitherNothing() {
        T.g_2 clear = image(Color.RED);
        T.g_2 diffused = image(Color.BLUE);
        // With backdrop images, the ready state uses the first image as its base and the second as
        // diffused, with 0.2 dimming, and ignores the green layer.
        GlassReadyState wallpaper = (GlassReadyState) configWith(new BackdropImages(clear, diffused, clear), image(Color.GREEN), false).stateSource.b();
        assertSame(clear, wallpaper.base);
        assertSame(diffused, wallpaper.diffused);
        assertEquals(0.2f, wallpaper.dimming, 0f);

        T.g_2 layer = image(Color.GREEN);
        // With only a layer, that one image serves as both base and diffused.
        GlassReadyState ambient = (GlassReadyState) configWith(null, layer, false).stateSource.b();
        assertSame(layer, ambient.base);
        assertSame(layer, ambient.diffused);

        // With neither images nor a layer, the state source yields ControlCenterDefaults.INSTANCE.
        assertSame(ControlCenterDefaults.INSTANCE, configWith(null, null, false).stateSource.b());
    }

    /** Draws a glass surface over the whole scene (its left half blue, its right half green) twice. */
    private static Bitmap glassOverTwoColours(boolean reduceMotion) {
        Bitmap diffused = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        diffused.eraseColor(Color.BLUE);
        // Columns 10 to 19 of the 20 px wide scene turn green, so its left half stays blue and its
        // right half is green. The same scene fills all three image slots.
        for (int x = 10; x < 20; x++) for (int y = 0; y < 10; y++) diffused.setPixel(x, y, Color.GREEN);
        T.g_2 scene = new T.g_2(diffused);
        OpenTvView view = host(new BackdropImages(scene, scene, scene), null, reduceMotion, new R1.f_2() {
            @Override
            public Object f(Object scope, Object composer, Object changed) {
                surface.GlassSurface.glassSurface(app.graphics.LayerMath.RECTANGLE_SHAPE, androidx.compose.foundation.layout.c_2.c, false,
                        new I.e_2(4, true, new R1.f_2() {
                            @Override
                            public Object f(Object s, Object c, Object ch) {
                                return E1.o_2.a;
                            }
                        }), (A.u_2) composer, 0, 0);
                return E1.o_2.a;
            }
        });
        Bitmap shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // Erasing to transparent between the two draws means the returned bitmap holds only the
        // second frame, drawn after any fallback taken in the first.
        shot.eraseColor(0);
        view.draw(new Canvas(shot));
        view.disposeComposition();
        return shot;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGlassSurfaceShowsTheBlurredSceneBehindItDimmedUnderItsLight() {
        // Reduce motion selects Frosted, so no refractive draw is tried. x = 40 and x = 160 sit
        // well inside the blue and green halves, and the tolerance of 4 absorbs blur and rounding.
        Bitmap shot = glassOverTwoColours(true);
        int left = shot.getPixel(40, 50);
        int right = shot.getPixel(160, 50);
        // Blue and green dimmed by 20 % (255 -> 204), then lit by the white light at about 6.5 % halfway down.
        assertEquals(0xFF, Color.alpha(left));
        assertEquals(207, Color.blue(left), 4);
        assertEquals(17, Color.green(left), 4);
        assertEquals(207, Color.green(right), 4);
        assertEquals(17, Color.blue(right), 4);
        // An empty "PaneShader" log confirms that the frosted path never went through the failing
        // shader.
        assertTrue(ShadowLog.getLogsForTag("PaneShader").isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeScenesBackdropLayerPaintsTheWallpapersClearImage() {
        // Red is the clear image and blue the other two, so a red pixel proves the backdrop layer
        // at index 0 paints the clear image.
        OpenTvView view = host(new BackdropImages(image(Color.RED), image(Color.BLUE), image(Color.BLUE)), null, true, new R1.f_2() {
            @Override
            public Object f(Object scope, Object composer, Object changed) {
                app.menu.LauncherComposables.backdrop(0, (A.u_2) composer);
                return E1.o_2.a;
            }
        });
        Bitmap shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        view.disposeComposition();
        assertEquals(Color.RED, shot.getPixel(180, 90));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefractiveDrawThatFailsTurnsTheSurfaceFrostedForGoodAndIsLogged() {
        // The refractive shader cannot draw on a software canvas; the surface falls back in the first frame.
        Bitmap shot = glassOverTwoColours(false);
        // The scene is drawn twice, but only one entry is logged, because the surface stays
        // frosted after the first failure. Its left half then matches the frosted blue of about
        // 207.
        assertEquals(1, ShadowLog.getLogsForTag("PaneShader").size());
        assertEquals(207, Color.blue(shot.getPixel(40, 50)), 4);
    }
}
