/*
 * Checks that OpenTvView offers a scroll capture target only for a scrolling column whose content
 * overflows its box. targets composes a 200 x 100 box around a vertical linear node with a scroll
 * modifier, holding the given number of 80-high rows. It then lays the view out, collects the
 * targets from onScrollCaptureSearch over the whole view, and disposes the composition before
 * returning them.
 */
package app.lanrevan;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.Emit;
import ui.Mods;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
public class ScrollCaptureTest {
    /** A 200 x 100 box holding a scrolling column of rows 80 high: three rows overflow it, one does not. */
    private static List<ScrollCaptureTarget> targets(int rows) {
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object invoke(Object c, Object changed) {
                A.u_2 composer = (A.u_2) c;
                Emit.box(composer, Mods.Size.exact(200, 100), null, () -> Emit.node(composer, j0.e_2.b,
                        new ui.Layouts.Linear(false, null, null), new Mods.Scroll(new n.K_2(0)), () -> {
                            for (int i = 0; i < rows; i++) Emit.box(composer, Mods.Size.exact(200, 80), null, null);
                        }));
                return E1.o_2.a;
            }
        }));
        // The 320 x 470 layout leaves the box at the top left, well inside the search rectangle.
        view.layout(0, 0, 320, 470);
        List<ScrollCaptureTarget> targets = new ArrayList<>();
        view.onScrollCaptureSearch(new Rect(0, 0, 320, 470), new Point(), targets::add);
        view.disposeComposition();
        return targets;
    }

    @Test
    public void theScrollingColumnIsTheCandidateWhileItCanScroll() {
        List<ScrollCaptureTarget> targets = targets(3);
        assertEquals(1, targets.size());
        // The target's bounds are the box's visible 200 x 100, not the full 240-high content.
        assertEquals(new Rect(0, 0, 200, 100), targets.get(0).getScrollBounds());
        // One row of 80 fits in 100, so the column can't scroll and nothing is offered; three rows
        // make 240.
        assertEquals(0, targets(1).size());
    }
}
