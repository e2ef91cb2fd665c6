/*
 * Runs a spring animation inside a composition while Robolectric's main looper is paused, and
 * records the value each composition pass shows. The checks are that the move passes through
 * values between its ends and comes to rest at the newest target after being reversed mid-flight.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {
    @Test
    public void aSpringFloatMovesFrameByFrameAndRestsAtItsTarget() {
        // The target is a state read inside the content, so writing it invalidates the composition
        // and starts a new animation pass.
        A.u0_2<Float> target = new A.u0_2<>(0f);
        List<Float> shown = new ArrayList<>();
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Each pass animates toward the target's current value with the default spring and
                // records the value that pass reads.
                shown.add((Float) l.f_2.a(target.getValue(), app.animation.ValueAnimations.DEFAULT_SPRING, null, (A.u_2) c).getValue());
                return E1.o_2.a;
            }
        }));
        target.setValue(1f);
        // Running one task at a time lets the test stop while the spring is still moving; idle()
        // would run it to the end.
        for (int i = 0; i < 12; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        // Turned back half-way, it comes back to 0.
        target.setValue(0f);
        // idle() runs queued tasks until none remain, so the reversed spring settles.
        shadowOf(Looper.getMainLooper()).idle();

        // At least one frame lies strictly between 0 and 1, so the change was spread over frames
        // rather than jumping.
        assertTrue(shown.stream().anyMatch(value -> value > 0f && value < 1f));
        // A delta of 0 requires the last recorded value to be exactly 0.
        assertEquals(0f, shown.get(shown.size() - 1), 0f);
        view.disposeComposition();
    }
}
