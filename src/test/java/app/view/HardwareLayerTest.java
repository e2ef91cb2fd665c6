package app.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HardwareLayerTest {
    @Test
    public void theHostViewDrawsWhatFollowsALayerScaledByIt() {
        A.u0_2 scale = new A.u0_2<>(0.5f);
        R1.c_2 fill = new R1.c_2() {
            @Override
            public Object l(Object scope) {
                D0.n_2.y((V.d_2) scope, T.H_2.c(0xFFFF0000L), 0L, 126);
                return E1.o_2.a;
            }
        };
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                M.m_2 layered = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c, new glass.GraphicsLayerOffset(scale, 0));
                surface.MenuUtils.box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(layered, fill), new I.e_2(2, true, new R1.f_2() {
                    @Override
                    public Object f(Object s, Object c, Object ch) {
                        return E1.o_2.a;
                    }
                }), (A.u_2) composer);
                return E1.o_2.a;
            }
        }));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));

        assertEquals(Color.RED, shot.getPixel(50, 50));
        assertEquals(Color.RED, shot.getPixel(26, 26));
        assertEquals(0, shot.getPixel(10, 10));
        assertEquals(0, shot.getPixel(90, 90));

        scale.setValue(1f);
        shot.eraseColor(0);
        view.draw(new Canvas(shot));
        assertEquals(Color.RED, shot.getPixel(10, 10));
        view.disposeComposition();
    }
}
