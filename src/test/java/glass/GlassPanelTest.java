package glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlassPanelTest {
    private static Bitmap shot(OpenTvView view) {
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void aFocusedPanelIsDrawnAtItsFocusScaleThroughItsLayer() {
        GlassState state = new GlassState();
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                surface.MathUtils.glassPanel(null, androidx.compose.foundation.layout.c_2.c, true, 0.5f, null, null, null, state,
                        new I.e_2(2, true, new R1.g_2() {
                            @Override
                            public Object o(Object s, Object interaction, Object c, Object ch) {
                                return E1.o_2.a;
                            }
                        }), (A.u_2) composer, 0, 0);
                return E1.o_2.a;
            }
        }));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        // Unfocused, the panel's light covers all of it.
        assertNotEquals(0, shot(view).getPixel(10, 10));

        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.isFocused());
        Bitmap focused = shot(view);
        assertEquals(0, focused.getPixel(10, 10));
        assertEquals(0, focused.getPixel(90, 90));
        assertNotEquals(0, focused.getPixel(30, 30));
        view.disposeComposition();
    }
}
