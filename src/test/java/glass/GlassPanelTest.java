/*
 * Robolectric tests in native graphics mode that draw a glass panel into a 100 x 100 bitmap. panel
 * composes one panel filling the view with a given focus scale, either with a supplied state or
 * with its own (null). Its content may read the focus state or ignore it. focus sends DPAD_DOWN
 * and idles to move focus into the panel. The tests show the focused panel drawn smaller at its
 * scale, and outlined in the accent colour only when its content does not read focus.
 */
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
    /**
     * Draws the view's current frame into a fresh bitmap, so every call shows the state at that
     * moment.
     */
    private static Bitmap shot(OpenTvView view) {
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    private final GlassState state = new GlassState();

    /** A 100 px panel at that focus scale, with the state handed in or its own, whose content reads its focus or not. */
    private OpenTvView panel(float scale, GlassState handed, boolean contentReadsFocus) {
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                surface.GlassPanel.glassPanel(null, androidx.compose.foundation.layout.c_2.c, true, scale, null, null, null, handed,
                        new I.e_2(2, true, new R1.g_2() {
                            @Override
                            public Object o(Object s, Object interaction, Object c, Object ch) {
                                // Reading isFocused is what counts as content showing focus. It is
                                // what turns the accent outline off.
                                if (contentReadsFocus) ((GlassState) interaction).isFocused();
                                return E1.o_2.a;
                            }
                        }), (A.u_2) composer, 0, 0);
                return E1.o_2.a;
            }
        }));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        return view;
    }

    private void focus(OpenTvView view) {
        // The panel is the only focusable target, so DPAD_DOWN moves focus into it. Idling lets
        // the recomposition run before the next shot.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFocusedPanelIsDrawnAtItsFocusScaleThroughItsLayer() {
        OpenTvView view = panel(0.5f, state, false);
        // Unfocused, the panel's light covers all of it.
        assertNotEquals(0, shot(view).getPixel(10, 10));

        focus(view);
        assertTrue(state.isFocused());
        Bitmap focused = shot(view);
        // At scale 0.5, the focused panel covers only the middle of the 100 px view. The corners
        // at (10, 10) and (90, 90) are transparent, while (30, 30) still lies inside the panel.
        assertEquals(0, focused.getPixel(10, 10));
        assertEquals(0, focused.getPixel(90, 90));
        assertNotEquals(0, focused.getPixel(30, 30));
        view.disposeComposition();
    }

    @Test
    public void aFocusedPanelWhoseContentShowsNoFocusIsOutlinedInTheAccent() {
        OpenTvView view = panel(1f, null, false);
        // The accent's top 32 bits hold its ARGB colour. Masking the pixel with 0xFFFFFFFFL
        // compares it as an unsigned value, checked at the left edge, x = 0, halfway down.
        assertNotEquals(app.theme.LauncherColors.accent >>> 32, shot(view).getPixel(0, 50) & 0xFFFFFFFFL);
        focus(view);
        assertEquals(app.theme.LauncherColors.accent >>> 32, shot(view).getPixel(0, 50) & 0xFFFFFFFFL);
        view.disposeComposition();

        // Here the content reads focus, so the same focused panel is drawn without the accent
        // edge.
        view = panel(1f, null, true);
        focus(view);
        assertNotEquals(app.theme.LauncherColors.accent >>> 32, shot(view).getPixel(0, 50) & 0xFFFFFFFFL);
        view.disposeComposition();
    }
}
